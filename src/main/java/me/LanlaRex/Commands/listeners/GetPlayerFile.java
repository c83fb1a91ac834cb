/*
 * Maps a player to a YAML file named after their current name under the plugin's data folder.
 */
package me.LanlaRex.Commands.listeners;

import java.io.File;
import java.io.IOException;

import me.LanlaRex.Commands.Main;

import org.bukkit.entity.Player;

public class GetPlayerFile {

	/**
	 * Returns players/<name>.yml in the data folder, made empty where missing.
	 */
	public static File getPlayerFile(Player p) {
		File file = new File(Main.getPlugin().getDataFolder(), "players/" + p.getName() + ".yml");
		try {
			// An existing folder or file is left as it is; an I/O failure is only printed, and the
			// path is still returned.
			file.getParentFile().mkdirs();
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}
}
