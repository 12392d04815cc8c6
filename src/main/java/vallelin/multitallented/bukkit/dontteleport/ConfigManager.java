/*
 * Reads two on/off switches, monitor-worlds and monitor-players, from config.yml in the plugin's
 * data folder. If the file is missing, it is created with both switches set to true. Values are
 * read once in the constructor into final fields, so later edits to the file only apply when a new
 * instance is built.
 */
package vallelin.multitallented.bukkit.dontteleport;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	private final DontTeleport plugin;
	private final boolean players;
	private final boolean worlds;
	public ConfigManager(DontTeleport plugin) {
		this.plugin = plugin;
		File cFile = new File(this.plugin.getDataFolder(), "config.yml");
        FileConfiguration c = new YamlConfiguration();
        if(!cFile.exists()) {
        	//Create default config
        	try {
        		plugin.getDataFolder().mkdirs();
        		cFile.createNewFile();
        		c.load(cFile);
        		c.set("monitor-worlds", true);
        		c.set("monitor-players", true);
        		c.save(cFile);
        	} catch (Exception e) {
        		System.out.println("[DontTeleport] Failed to create config.yml");
        	}
        } else {
        	//Load config
        	try {
        		c.load(cFile);
        	} catch (Exception e) {
        		System.out.println("[DontTeleport] Failed to load config.yml");
        	}
        }
        // If creating or loading failed, the configuration stays empty and getBoolean returns
        // false, which turns both checks off.
        players = c.getBoolean("monitor-players");
        worlds = c.getBoolean("monitor-worlds");
	}
	public boolean getWorlds() {
		return worlds;
	}
	public boolean getPlayers() {
		return players;
	}
}
