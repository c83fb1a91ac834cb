// Bukkit API stand-in.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;

/** Operators hold every permission. */
public class CommandSender {
	private final String name;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) { this.name = name; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only operators pass, unlike Bukkit, which checks granted permissions.
	 */
	public boolean hasPermission(String permission) { return Bukkit.server.ops.contains(name); }

	public String getName() { return name; }
}
