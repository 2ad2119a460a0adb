// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> { };
	}
}
