package org.bukkit.plugin.java;
// Stands in for Bukkit's base class of plugins.
import java.io.File;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	public Bukkit getServer() { return Bukkit.getServer(); }
	/**
	 * Rereads plugin.yml each call; Bukkit reads the description once at load.
	 */
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"));
	}
	public File getDataFolder() { return new File("plugins", getDescription().getName()); }
	public void onEnable() {}
	public void onDisable() {}
}
