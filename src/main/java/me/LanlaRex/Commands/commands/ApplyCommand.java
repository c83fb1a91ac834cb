/*
 * Handles /apply for players only, sending two prefixed configured lines framed by the placeholder
 * line.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;
import me.LanlaRex.Commands.listeners.GetPlayerFile;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class ApplyCommand implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("apply")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("§cOnly players can use this command.");
				return true;
			}
			Player p = (Player) sender;
			// Called for the player before replying; its return value is not used here.
			GetPlayerFile.getPlayerFile(p);
			
			p.sendMessage(Main.getPlaceholder);
			p.sendMessage(Main.getPrefix + Main.getApply1);
			p.sendMessage(Main.getPrefix + Main.getApply2);
			p.sendMessage(Main.getPlaceholder);

			return true;
		}
		// False reaches Bukkit only when the command name is not "apply".
		return false;
	}
}
