/*
 * Announces to every online player that the sender welcomes the named online player. It needs
 * exactly one argument, checks no permission and also works from the console.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WelcomeCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (args.length != 1) {
			sender.sendMessage(Main.getPrefix + Main.primecolor + "Usage: /welcome <player>");
			return true;
		}
		Player target = Bukkit.getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(Main.getPlayerOffline);
			return true;
		}
		// The loop covers the sender too when they are a player, so they see their own
		// announcement.
		for (Player pl : Bukkit.getOnlinePlayers()) {
			pl.sendMessage(Main.getPrefix + Main.altcolor + sender.getName() + Main.primecolor + " welcomes " + Main.altcolor + target.getName());
		}
		return true;
	}
}
