// Essentials stand-in.
package com.earth2me.essentials.api;

public class Economy {
}
