package org.bukkit.entity;
// Stands in for a Bukkit player.
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.*;
import org.bukkit.event.player.PlayerTeleportEvent;
public record Player(String getName, Location getLocation, Set<String> nodes) {
	public String getDisplayName() { return getName; }
	/**
	 * Prints to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(getName + " < " + message); }
	public boolean teleport(Location to) throws ReflectiveOperationException {
		PlayerTeleportEvent event = new PlayerTeleportEvent(this, getLocation, to, new AtomicBoolean());
		Bukkit.getServer().getPluginManager().callEvent(event);
		return !event.cancelled().get();
	}
}
