// Essentials stand-in.
package com.earth2me.essentials;

public class Essentials {
}
