// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private PluginDescriptionFile description;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/** The host hands in plugin.yml before onEnable, as a server does. */
	public void init(Map<String, Object> yml) {
		description = new PluginDescriptionFile(yml);
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new PluginCommand(name));
		}
	}

	public void onEnable() {
	}

	public org.bukkit.Server getServer() { return Bukkit.server; }

	public PluginDescriptionFile getDescription() { return description; }

	public PluginCommand getCommand(String name) { return commands.get(name); }

	public File getDataFolder() { return new File("plugins", description.getName()); }

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** The data folder's config.yml, where it exists, over the one packed with the plug-in. */
	public void reloadConfig() {
		Path file = new File(getDataFolder(), "config.yml").toPath();
		try {
			config = new FileConfiguration(Files.exists(file) ? new Yaml().load(Files.readString(file)) : null,
					new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		} catch (IOException e) {
			// Bukkit logs a failed read and keeps an empty config; this stub throws.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Returns the one loaded plug-in; Bukkit finds it through the class's loader and throws when
	 * none matches.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(Bukkit.server.plugin); }
}
