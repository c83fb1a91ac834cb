// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	public static Server server;

	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }

	/**
	 * Exact case-insensitive names only; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		for (Player p : getOnlinePlayers()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public static int getMaxPlayers() { return 20; }

	public static String getVersion() { return "Stand-in 1.0"; }
}
