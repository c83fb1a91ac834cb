/*
 * Loads the plugin's chat texts from config.yml when the plugin is enabled and registers the
 * executors for each chat command. The text is read once in onEnable. Its '&' colour codes are
 * converted to section-sign codes and the results are stored in public static fields. The command
 * classes then read those fields directly, for example Main.getPrefix + Main.getNoPerm, so the
 * fields hold finished text and stay null until onEnable has run. Some executors also receive this
 * plugin instance so they can read further config keys each time a command runs.
 */
package me.LanlaRex.Commands;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.api.Economy;

import me.LanlaRex.Commands.commands.ApplyCommand;
import me.LanlaRex.Commands.commands.ClearChatV2;
import me.LanlaRex.Commands.commands.CommandClearPlayer;
import me.LanlaRex.Commands.commands.FeedCommand;
import me.LanlaRex.Commands.commands.FlyCommand;
import me.LanlaRex.Commands.commands.LightCommand;
import me.LanlaRex.Commands.commands.MarryCommand;
import me.LanlaRex.Commands.commands.PluginReload;
import me.LanlaRex.Commands.commands.RepairAllCommand;
import me.LanlaRex.Commands.commands.ServerInfoCommand;
import me.LanlaRex.Commands.commands.SpeedmineCommand;
import me.LanlaRex.Commands.commands.StatsCommand;
import me.LanlaRex.Commands.commands.TeamspeakCommand;
import me.LanlaRex.Commands.commands.WebpageCommand;
import me.LanlaRex.Commands.commands.WelcomeCommand;
import me.LanlaRex.Commands.commands.YoutuberCommand;

import org.bukkit.ChatColor;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Static Essentials handle, read through getEss.
	 */
	public static Essentials ess;
	/**
	 * Shared message and colour strings, each null until onEnable assigns it. The same config key
	 * name, prefixed with get, holds the value after translateToColorCode, so callers concatenate
	 * them without translating again.
	 */
	public static String altcolor = null;
	public static String getPrefix = null;
	public static String primecolor = null;
	public static String getNoPerm = null;
	public static String getPlaceholder = null;
	public static String getPlayerOffline = null;
	public static String getApply1 = null;
	public static String getApply2 = null;
	public static String getClearChatBypass = null;
	public static String getClearChatMessage = null;
	public static String getLightOn = null;
	public static String getLightOff = null;
	public static String getSpeedMineOn = null;
	public static String getSpeedMineOff = null;
	public static String getTeamspeak1 = null;
	public static String getTeamspeak2 = null;
	public static String getWebpage1 = null;
	public static String getWebpage2 = null;
	public static String getYouTube1 = null;
	public static String getYouTube2 = null;
	public static String getYouTube3 = null;
	public static String getYouTube4 = null;
	public static String getYouTube5 = null;
	
	@Override
	public void onEnable() {
		
		// Startup banner sent to the console, built from plugin.yml through getDescription: name,
		// version, authors, website and description.
		this.getServer().getConsoleSender().sendMessage("");
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "Enabling " + this.getDescription().getName() + " v" + this.getDescription().getVersion());
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "Plugin " + this.getDescription().getName());
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "Author " + this.getDescription().getAuthors());
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "Website " + this.getDescription().getWebsite());
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "Desscription " + this.getDescription().getDescription());
		this.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		this.getServer().getConsoleSender().sendMessage("");
		
		// Each call reads one key from the plugin's config and converts its colour codes before
		// storing it. These lines must run before any command executes, since the executors read
		// the static fields rather than the config.
		getPrefix = translateToColorCode(this.getConfig().getString("Prefix"));
		primecolor = translateToColorCode(this.getConfig().getString("Primecolor"));
		altcolor = translateToColorCode(this.getConfig().getString("Altcolor"));
		getNoPerm = translateToColorCode(this.getConfig().getString("NoPerm"));
		getPlaceholder = translateToColorCode(this.getConfig().getString("Placeholder"));
		getPlayerOffline = translateToColorCode(this.getConfig().getString("PlayerOffline"));
		getApply1 = translateToColorCode(this.getConfig().getString("Apply1"));
		getApply2 = translateToColorCode(this.getConfig().getString("Apply2"));
		getClearChatBypass = translateToColorCode(this.getConfig().getString("ClearChatBypass"));
		getClearChatMessage = translateToColorCode(this.getConfig().getString("ClearChatMessage"));
		getLightOn = translateToColorCode(this.getConfig().getString("LightOn"));
		getLightOff = translateToColorCode(this.getConfig().getString("LightOff"));
		getSpeedMineOn = translateToColorCode(this.getConfig().getString("SpeedMineOn"));
		getSpeedMineOff = translateToColorCode(this.getConfig().getString("SpeedMineOff"));
		getTeamspeak1 = translateToColorCode(this.getConfig().getString("Teamspeak1"));
		getTeamspeak2 = translateToColorCode(this.getConfig().getString("Teamspeak2"));
		getWebpage1 = translateToColorCode(this.getConfig().getString("Webpage1"));
		getWebpage2 = translateToColorCode(this.getConfig().getString("Webpage2"));
		getYouTube1 = translateToColorCode(this.getConfig().getString("YouTube1"));
		getYouTube2 = translateToColorCode(this.getConfig().getString("YouTube2"));
		getYouTube3 = translateToColorCode(this.getConfig().getString("YouTube3"));
		getYouTube4 = translateToColorCode(this.getConfig().getString("YouTube4"));
		getYouTube5 = translateToColorCode(this.getConfig().getString("YouTube5"));
		
		// getCommand returns null for a name not declared in plugin.yml, so each label here must
		// exist there. The executors built with this plugin instance read more keys from getConfig
		// at command time.
		getCommand("marry").setExecutor(new MarryCommand());
		getCommand("cmdreload").setExecutor(new PluginReload(this));
		getCommand("stats").setExecutor(new StatsCommand());
		getCommand("apply").setExecutor(new ApplyCommand());
		getCommand("teamspeak").setExecutor(new TeamspeakCommand());
		getCommand("youtube").setExecutor(new YoutuberCommand());
		getCommand("webpage").setExecutor(new WebpageCommand());
		getCommand("welcome").setExecutor(new WelcomeCommand());
		getCommand("light").setExecutor(new LightCommand());
		getCommand("speedmine").setExecutor(new SpeedmineCommand());
		getCommand("clearchat").setExecutor(new ClearChatV2(this));
		getCommand("clearplayer").setExecutor(new CommandClearPlayer(this));
		getCommand("fly").setExecutor(new FlyCommand(this));
		getCommand("feed").setExecutor(new FeedCommand(this));
		getCommand("speedmine").setExecutor(new SpeedmineCommand());
		getCommand("fix").setExecutor(new RepairAllCommand());
		getCommand("serverinfo").setExecutor(new ServerInfoCommand());
	}

	/**
	 * Turns '&' followed by a colour or format code into the section-sign form Minecraft renders,
	 * for example "&aHello" becomes "§aHello". Text without such pairs is returned with the same
	 * characters.
	 */
	public static String translateToColorCode(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	public static Essentials getEss() {
		return ess;
	}
	/**
	 * JavaPlugin.getPlugin(Class) returns the loaded Main instance, which gives static code access
	 * to the plugin without a stored reference.
	 */
	public static Plugin getPlugin() {
		return getPlugin(Main.class);
	}
	public static Economy econ = null;
	public static Permission perms = null;
}
