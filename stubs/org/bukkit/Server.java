// Stand-in for the Bukkit server, and the start: it hands JoinCommands joins and commands itself.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import me.quateza.JoinCommands.JoinCommands;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server {

	private static JoinCommands plugin;

	public CommandSender getConsoleSender() {
		return () -> "CONSOLE";
	}

	/**
	 * Unlike Bukkit, which looks the label up among registered commands, this hands every line to
	 * the one plugin.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		return plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) {
		plugin = new JoinCommands();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("join ")) {
				Player player = () -> line.substring(5);
				plugin.playerJoin(() -> player);
			} else {
				plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), line);
			}
		}
		plugin.onDisable();
	}
}
