/*
 * Cancels a player's teleport when the destination is a guarded world or another online player,
 * and the teleporting player holds the matching Vault permission node. onEnable registers the
 * teleport listener, reads the config, then hooks a permission provider either at once or when
 * Vault enables later. Until a provider is set, every teleport goes through unchanged.
 */
package vallelin.multitallented.bukkit.dontteleport;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class DontTeleport extends JavaPlugin implements Listener{

	private static ConfigManager cm;
	public static Permission perms;

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		cm = new ConfigManager(this);
		setupPluginDependencies();
	}

	public static ConfigManager getConfigManager() {
		return cm;
	}

	@EventHandler
	public void onPlayerTeleport(PlayerTeleportEvent event) {
		// There is nothing to check when both switches are off or no provider has been hooked yet.
		if (!(cm.getWorlds() || cm.getPlayers()) || perms == null) {
			return;
		}
		Location from = event.getFrom();
		Location to = event.getTo();
		Player player = event.getPlayer();
		// Holding "dontteleport.<world>" blocks the move; for example, dontteleport.world_nether
		// stops any teleport into world_nether. The world rule runs first, so a world match
		// cancels the teleport without scanning players.
		if (cm.getWorlds() && perms.has(player, "dontteleport." + to.getWorld().getName())) {
			event.setCancelled(true);
			player.sendMessage(ChatColor.RED + "[DontTeleport] You're not allowed to teleport to " + to.getWorld().getName());
			return;
		} else if (cm.getPlayers()) {
			for (Player p : Bukkit.getOnlinePlayers()) {
				// A target player is recognised only when their Location equals the destination
				// exactly, including yaw and pitch. The scan stops at the first match whether or
				// not the teleport is cancelled.
				if (p.getLocation().equals(to)) {
					if (perms.has(player, "dontteleport." +p.getName())) {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "[DontTeleport] You're not allowed to teleport to " + p.getDisplayName());
					}
					return;
				}
			}
		}

	}

	private void setupPluginDependencies() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// If Vault is already enabled, the provider is fetched now; otherwise the listener below
		// waits for Vault to finish enabling.
		if (pm.isPluginEnabled("Vault")) {
			RegisteredServiceProvider<Permission> rspPerm = Bukkit.getServer().getServicesManager().getRegistration(Permission.class);
			if (rspPerm != null) {
				perms = rspPerm.getProvider();
				if (perms != null) {
					System.out.println("[DontTeleport] Hooked into " + perms.getName());
				}
			}
		} else {
			// Hook into Vault once it gets enabled later
			pm.registerEvents(new Listener() {
				@EventHandler
				public void onPluginEnable(PluginEnableEvent event) {
					if (event.getPlugin().getDescription().getName().equals("Vault")) {
						RegisteredServiceProvider<Permission> rspPerm = Bukkit.getServer().getServicesManager().getRegistration(Permission.class);
						if (rspPerm != null) {
							perms = rspPerm.getProvider();
							if (perms != null) {
								System.out.println("[DontTeleport] Hooked into " + perms.getName());
							}
						}
					}
				}
			}, this);
		}
	}
}
