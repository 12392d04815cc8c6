package net.milkbowl.vault.permission;
// Stands in for the Vault plugin and its permission service.
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
/**
 * Unlike Vault's abstract Permission service, this is a self-registering plugin.
 */
public class Permission extends JavaPlugin {
	@Override
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile("Vault"); }
	@Override
	public void onEnable() { getServer().getServicesManager().register(Permission.class, this); }
	public String getName() { return "stand-in permissions"; }
	public boolean has(Player player, String node) { return player.nodes().contains(node); }
}
