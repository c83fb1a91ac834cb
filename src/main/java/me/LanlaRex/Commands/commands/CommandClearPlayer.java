/*
 * Handles /clearplayer by clearing only the sender's own chat and then sending the configured
 * ClearPlayerMessage.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandClearPlayer implements CommandExecutor {
	
	  private Main plugin;
	  public CommandClearPlayer(Main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  public CommandClearPlayer() {}
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	    // Any sender that is not a player gets no output, yet the method still returns true, so
	    // Bukkit shows no usage text.
	    if (sender instanceof Player && cmd.getName().equalsIgnoreCase("clearplayer")) {
	      // 100 empty lines scroll the sender's visible chat. Unlike /clearchat, this affects
	      // nobody else and checks no permission.
	      for (int i = 0; i < 100; i++) {
	        sender.sendMessage("");
	      }
	      sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("ClearPlayerMessage")));
	    }
	    return true;
	  }
	}
