/*
 * Shows a player their own kill and death counts from Bukkit's PLAYER_KILLS and DEATHS statistics,
 * between two placeholder lines. The console is turned away, and arguments and permissions are
 * ignored.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatsCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		p.sendMessage(Main.getPlaceholder);
		p.sendMessage(Main.getPrefix + Main.primecolor + "Kills: " + Main.altcolor + p.getStatistic(Statistic.PLAYER_KILLS));
		p.sendMessage(Main.getPrefix + Main.primecolor + "Deaths: " + Main.altcolor + p.getStatistic(Statistic.DEATHS));
		p.sendMessage(Main.getPlaceholder);
		return true;
	}
}
