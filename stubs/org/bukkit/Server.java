// Minecraft server stand-in: loads the plug-in through its plugin.yml, then runs input lines:
// "op NAME", "NAME /command args", "CONSOLE /command args".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>(Set.of("CONSOLE"));
	private final CommandSender console = new CommandSender("CONSOLE");
	public JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}

	public void enable() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(yml);
		plugin.onEnable();
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("op")) {
			ops.add(words[1]);
			return;
		}
		CommandSender sender = sender(words[0]);
		String label = words[1].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	/** The console, or the player of that name, who comes online. */
	public CommandSender sender(String name) {
		// An unknown name comes online as a new player; a real server only has players who
		// connect.
		return name.equals("CONSOLE") ? console : players.computeIfAbsent(name, Player::new);
	}

	public CommandSender getConsoleSender() { return console; }
}
