// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.List;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
	private final List<String> authors;

	public PluginDescriptionFile(Map<String, Object> yml) {
		super(yml, Map.of());
		// Reads only authors; Bukkit also adds a single author key.
		authors = (List<String>) yml.get("authors");
	}

	public String getName() { return getString("name"); }

	public String getVersion() { return getString("version"); }

	public List<String> getAuthors() { return authors; }

	public String getWebsite() { return getString("website"); }

	public String getDescription() { return getString("description"); }
}
