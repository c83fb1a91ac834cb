/*
 * Runs /feed for players who hold command.feed. With no argument it refills the sender's own
 * hunger; with one name it refills that online player's hunger and tells both of them. Each reply
 * is read from the plugin config at call time, gets the shared prefix and has its & colour codes
 * turned into § codes.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor{

	private Main plugin;

	public FeedCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command.");
			return false;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("command.feed")) {
			p.sendMessage(Main.getPrefix + Main.getNoPerm);
			return false;
		}
		if (args.length == 0) {
			feed(p);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getPrefix + plugin.getConfig().getString("FeedSelf")));
		} else if (args.length == 1) {
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				p.sendMessage(Main.getPlayerOffline);
				return false;
			}
			feed(target);
			// The fed player learns who fed them through %player%, and the sender learns whom they
			// fed through %target%; naming oneself takes this path, so both lines go to the same
			// player.
			target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getPrefix + plugin.getConfig().getString("FeedOther").replace("%player%", p.getName())));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getPrefix + plugin.getConfig().getString("FeedTarget").replace("%target%", target.getName())));
		} else {
			p.sendMessage("§7Usage: /feed {playername}");
			return false;
		}
		return true;
	}

	private static void feed(Player p) {
		p.setFoodLevel(20);
		p.setSaturation(20);
	}
}
