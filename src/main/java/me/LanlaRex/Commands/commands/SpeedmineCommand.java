/*
 * Toggles a Haste (FAST_DIGGING) effect for players with command.speedmine, tracking who has it in
 * a static list of names shared by all calls.
 */
package me.LanlaRex.Commands.commands;

import java.util.ArrayList;

import me.LanlaRex.Commands.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpeedmineCommand implements CommandExecutor{

	public static ArrayList<String> speedminePlayers = new ArrayList<String>();

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("command.speedmine")) {
			p.sendMessage(Main.getPrefix + Main.getNoPerm);
		} else if (!speedminePlayers.contains(p.getName())) {
			// 200000 ticks is about 2.8 hours at 20 ticks a second; amplifier 5 means level 6.
			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 200000, 5));
			p.sendMessage(Main.getPrefix + Main.getSpeedMineOn);
			speedminePlayers.add(p.getName());
		} else {
			p.removePotionEffect(PotionEffectType.FAST_DIGGING);
			p.sendMessage(Main.getPrefix + Main.getSpeedMineOff);
			speedminePlayers.remove(p.getName());
		}
		return true;
	}
}
