/*
 * Runs configured commands whenever a player joins the server, and offers a jc command that
 * reloads the configuration. On join, the listener reads the config directly: PlayerCommands run
 * as the joining player, ConsoleCommands run as the console, each with %player% replaced by the
 * player's name. The playerenabled and consoleenabled flags gate each list. The reload subcommand
 * rereads the file and then refreshes the cached lists that the getters return.
 */
package me.quateza.JoinCommands;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinCommands extends JavaPlugin implements Listener, CommandExecutor {

	PluginManager pm = Bukkit.getPluginManager();
	public String commandName = "jc";
	private List<String> playercmd;
	private List<String> consolecmd;
	
	public void onEnable() {
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "JoinCommands has been Enabled");
		loadConfig();
		saveDefaultConfig();
		pm.registerEvents(this, this);
		// The command named by commandName has to be declared in plugin.yml, or getCommand gives
		// null here.
		getCommand(commandName).setExecutor(this);
}
	
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "JoinCommands has been Disabled");
	}
	
	public void loadConfig() {
		playercmd = getConfig().getStringList("PlayerCommands");
		consolecmd = getConfig().getStringList("ConsoleCommands");
	}
	
	public List<String> getPlayerCMD() {
		return playercmd;
	}
	
	public List<String> getConsoleCMD() {
		return consolecmd;
	}
	
	/**
	 * Reads the config on every join rather than the cached lists, so edits take effect once the
	 * file has been reloaded.
	 */
	@EventHandler
	public void playerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (getConfig().getBoolean("playerenabled")) {
			for (String playercommand : getConfig().getStringList("PlayerCommands")) {
			// Runs as the player, so the player's own permissions apply.
			getServer().dispatchCommand(player, playercommand.replace("%player%", player.getName()));
			}
		}
		if (getConfig().getBoolean("consoleenabled")) {
			for (String consolecommand : getConfig().getStringList("ConsoleCommands")) {
			getServer().dispatchCommand(getServer().getConsoleSender(), consolecommand.replace("%player%", player.getName()));
			}
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase(commandName)) {
			if (!sender.hasPermission("jc.use")) {
				sender.sendMessage(ChatColor.RED + "You don't have permission!)");
				return true;
			}
			if (args.length == 0) {
				sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "Commands");
				sender.sendMessage(ChatColor.GOLD + "/joinc reload: Reloads configuration files.");
				return true;
			}
			// Command: jc reload
			if (args[0].equalsIgnoreCase("reload")) {
				// The file must be reread first so that loadConfig caches the new lists.
				reloadConfig();
				loadConfig();
				sender.sendMessage(ChatColor.GREEN + "Reloaded config.");
			} else {
				sender.sendMessage(ChatColor.RED + "Invalid operation.");
			}
		}
		// Returning true stops Bukkit from printing the usage message.
		return true;
	}
}
