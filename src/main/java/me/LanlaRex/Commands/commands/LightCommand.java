/*
 * Toggles night vision for players with the light permission and records who has it switched on in
 * a static name list.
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

public class LightCommand implements CommandExecutor{

	/**
	 * Player names with light switched on. The list is static, so it is shared by every
	 * LightCommand instance and lasts for the loaded class, and each toggle reads it to choose on
	 * or off.
	 */
	public static ArrayList<String> lightPlayers = new ArrayList<String>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("light"))
        {
			if (!(sender instanceof Player)) {
				sender.sendMessage("§cOnly players can use this command.");
				return true;
			}
			Player p = (Player) sender;
			if (p.hasPermission("command.light")) {
			if (!lightPlayers.contains(p.getName())) {
				// 200000 ticks at 20 ticks per second is 10000 seconds, about 2.8 hours; amplifier
				// 5 is effect level 6.
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 200000, 5));
				p.sendMessage(Main.getPrefix + Main.getLightOn);
				lightPlayers.add(p.getName());
			} else {
				// Turning off both removes the effect and drops the name, so the next /light
				// switches it on again.
				p.removePotionEffect(PotionEffectType.NIGHT_VISION);
				p.sendMessage(Main.getPrefix + Main.getLightOff);
				lightPlayers.remove(p.getName());
			}
			return true;
		} else {
				// Without permission the method still returns true, so no usage text follows the
				// message.
				p.sendMessage(Main.getPrefix + Main.getNoPerm);
		}
		}
		return true;
	}
}
