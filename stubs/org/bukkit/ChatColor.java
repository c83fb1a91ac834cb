// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Null text throws NullPointerException here; Bukkit throws IllegalArgumentException.
		char[] c = text.toCharArray();
		for (int i = 0; i + 1 < c.length; i++) {
			if (c[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(c[i + 1])) >= 0) {
				c[i] = '\u00a7';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}
