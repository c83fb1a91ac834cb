/*
 * Sends any sender, without a permission check, the five YouTube lines held in Main in order, each
 * with the prefix, between two placeholder lines; arguments are ignored.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YoutuberCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		sender.sendMessage(Main.getPlaceholder);
		sender.sendMessage(Main.getPrefix + Main.getYouTube1);
		sender.sendMessage(Main.getPrefix + Main.getYouTube2);
		sender.sendMessage(Main.getPrefix + Main.getYouTube3);
		sender.sendMessage(Main.getPrefix + Main.getYouTube4);
		sender.sendMessage(Main.getPrefix + Main.getYouTube5);
		sender.sendMessage(Main.getPlaceholder);
		return true;
	}
}
