/*
 * Sends any sender, without a permission check, the two Teamspeak lines held in Main, each with
 * the prefix, between two placeholder lines; arguments are ignored.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TeamspeakCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		sender.sendMessage(Main.getPlaceholder);
		sender.sendMessage(Main.getPrefix + Main.getTeamspeak1);
		sender.sendMessage(Main.getPrefix + Main.getTeamspeak2);
		sender.sendMessage(Main.getPlaceholder);
		return true;
	}
}
