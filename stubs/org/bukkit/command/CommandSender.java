// Stand-in for Bukkit's CommandSender: the console, with every permission.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	default boolean hasPermission(String permission) {
		return true;
	}

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
