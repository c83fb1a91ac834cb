/*
 * Lets a player with command.fix set the durability of every stack in their inventory to 0, the
 * undamaged value in Bukkit's damage-counting durability.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RepairAllCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("command.fix")) {
			p.sendMessage(Main.getPrefix + Main.getNoPerm);
			return true;
		}
		for (ItemStack item : p.getInventory().getContents()) {
			// getContents gives null for empty slots, which are skipped.
			if (item != null) {
				item.setDurability((short) 0);
			}
		}
		p.sendMessage(Main.getPrefix + Main.primecolor + "All items in your inventory were repaired.");
		return true;
	}
}
