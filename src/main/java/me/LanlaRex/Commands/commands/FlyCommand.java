/*
 * Toggles a player's permission to fly, either for the sender with no arguments or for a named
 * online player with one argument. Messages come from config keys read at call time, prefixed and
 * colour-translated.
 */
package me.LanlaRex.Commands.commands;

import me.LanlaRex.Commands.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class FlyCommand implements CommandExecutor, Listener
  {
    private Main plugin;
 
    public FlyCommand(Main plugin)
    {
      this.plugin = plugin;
    }
 
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
      
      // Returning false here and in the other error branches makes Bukkit also send the command's
      // usage text from plugin.yml.
      if (!(sender instanceof Player)) {
    	  sender.sendMessage("§cOnly players can use this command.");
        return false;
      }
 
      Player p = (Player)sender;
      
      if (!p.hasPermission("command.fly")) {
    	  p.sendMessage(Main.getNoPerm); 
        return false;
      }

      // The toggle is based on getAllowFlight: if flight is allowed it is turned off, otherwise
      // on. A second /fly reverses the first.
      if (args.length == 0) {
        if (p.getAllowFlight()) {
          p.setAllowFlight(false);
          p.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("FlyOffSelf")));
        } else {
          p.setAllowFlight(true);
          p.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("FlyOnSelf")));
        }
      } else if (args.length == 1) {
        // Bukkit.getPlayer looks only among online players and returns null when none matches
        // args[0].
        if (Bukkit.getPlayer(args[0]) == null) {
          p.sendMessage(Main.getPlayerOffline);
          return false;
        }
        Player target = Bukkit.getPlayer(args[0]);
        if (target.getAllowFlight()) {
          target.setAllowFlight(false);
          // In the target's message %player% is the issuer's name, and in the issuer's message
          // %target% is the target's name. If Alex disables Steve's flight, Steve's FlyOffOther
          // gets "Alex" and Alex's FlyOffTarget gets "Steve".
          target.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("FlyOffOther").replace("%player%", p.getName())));
          p.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("FlyOffTarget").replace("%target%", target.getName())));
        } else {
          target.setAllowFlight(true);
          target.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("FlyOnOther").replace("%player%", p.getName())));
          p.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.getPrefix + plugin.getConfig().getString("FlyOnTarget").replace("%target%", target.getName())));
        }
      } else {
        // Two or more arguments are rejected with this hard-coded line.
        p.sendMessage("§7Usage: /fly {playername}");
        return false;
      }
      return true;
    }
  }
