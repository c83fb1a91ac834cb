/*
 * Handles /clearchat. It pushes old chat out of view for every online player without the clear
 * permission, and tells everyone who cleared it.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChatV2 implements CommandExecutor{
	
	private Main plugin;
	 
	  public ClearChatV2(Main plugin) {
	    this.plugin = plugin;
	  }
	
    /**
     * 128 empty messages scroll earlier lines out of the visible chat window; they do not delete
     * the client's history.
     */
    public static void  clearChat(Player p) {  
        for(int i = 0; i < 128; i++) {  
            p.sendMessage("");  
        }  
    }  
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("clearchat"))
        {
        	// The same permission both allows running the command and exempts a player from the
        	// clearing below.
        	if (!sender.hasPermission("command.clearchat")) {
    				sender.sendMessage(Main.getPrefix + Main.getNoPerm); return true;
        	}
				for (Player pl : Bukkit.getOnlinePlayers()) {
                // Exempt players are not cleared; they get the bypass notice plus the
                // announcement.
                if (pl.hasPermission("command.clearchat")) {
                	pl.sendMessage(Main.getPrefix + Main.getClearChatBypass);
        			// The announcement is read from config each time, and %sender% is replaced
        			// before colour translation. For example "&7Chat cleared by %sender%" sent by
        			// Steve gives "§7Chat cleared by Steve" after the prefix.
        			pl.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("ClearChatMessage").replace("%sender%", sender.getName())));
        		} else {
        			clearChat(pl);
        			pl.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("ClearChatMessage").replace("%sender%", sender.getName())));
        		}
             }		
    		return true;
        }
            return false; 
     }
}
