// Stand-in for Bukkit's JavaPlugin, with plugins/<plugin>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private YamlConfiguration config;

	public Server getServer() {
		return new Server();
	}

	/**
	 * Any name gives a command here, while Bukkit gives null for a name the plugin's plugin.yml
	 * does not declare.
	 */
	public Command getCommand(String name) {
		return () -> name;
	}

	public YamlConfiguration getConfig() {
		// Bukkit falls back on the jar's config.yml; this writes it out first.
		if (config == null) {
			saveDefaultConfig();
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(file);
	}

	public void saveDefaultConfig() {
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
