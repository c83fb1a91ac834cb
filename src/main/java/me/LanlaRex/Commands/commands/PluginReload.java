/*
 * Lets a sender with command.reload, console or player alike, make the plugin re-read its config.
 * Later config reads, such as /feed's messages, then see the new values.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PluginReload implements CommandExecutor{

	private Main plugin;

	public PluginReload(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!sender.hasPermission("command.reload")) {
			sender.sendMessage(Main.getPrefix + Main.getNoPerm);
			return true;
		}
		plugin.reloadConfig();
		sender.sendMessage(Main.getPrefix + Main.primecolor + "The config was reloaded.");
		return true;
	}
}
