/*
 * Runs /marry as a two-step handshake between online players. The first call records a proposal
 * and notifies the target, and the target's /marry back turns it into a marriage stored in both
 * directions. Both maps are static and keyed by player name, so every call shares them.
 */
package me.LanlaRex.Commands.commands;

import java.util.HashMap;

import me.LanlaRex.Commands.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MarryCommand implements CommandExecutor{

	// Proposer to proposed, and each spouse to the other.
	public static HashMap<String, String> proposals = new HashMap<String, String>();
	public static HashMap<String, String> married = new HashMap<String, String>();

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		if (args.length != 1) {
			p.sendMessage(Main.getPrefix + Main.primecolor + "Usage: /marry <player>");
			return true;
		}
		Player target = Bukkit.getPlayer(args[0]);
		if (target == null) {
			p.sendMessage(Main.getPlayerOffline);
		} else if (married.containsKey(p.getName())) {
			p.sendMessage(Main.getPrefix + Main.primecolor + "You are married to " + Main.altcolor + married.get(p.getName()));
		} else if (p.getName().equals(proposals.get(target.getName()))) {
			proposals.remove(target.getName());
			married.put(p.getName(), target.getName());
			married.put(target.getName(), p.getName());
			p.sendMessage(Main.getPrefix + Main.primecolor + "You married " + Main.altcolor + target.getName());
			target.sendMessage(Main.getPrefix + Main.primecolor + "You married " + Main.altcolor + p.getName());
		} else {
			proposals.put(p.getName(), target.getName());
			p.sendMessage(Main.getPrefix + Main.primecolor + "Your proposal was sent to " + Main.altcolor + target.getName());
			target.sendMessage(Main.getPrefix + Main.altcolor + p.getName() + Main.primecolor + " proposed to you. Answer with " + Main.altcolor + "/marry " + p.getName());
		}
		return true;
	}
}
