/*
 * Sends any sender, console included, the online player count over the slot limit (for example
 * 2/20) and the server version, framed by the placeholder line above and below. No permission is
 * checked.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ServerInfoCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		sender.sendMessage(Main.getPlaceholder);
		sender.sendMessage(Main.getPrefix + Main.primecolor + "Players online: " + Main.altcolor + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
		sender.sendMessage(Main.getPrefix + Main.primecolor + "Version: " + Main.altcolor + Bukkit.getVersion());
		sender.sendMessage(Main.getPlaceholder);
		return true;
	}
}
