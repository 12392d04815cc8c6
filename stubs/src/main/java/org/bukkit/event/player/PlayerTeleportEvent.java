package org.bukkit.event.player;
// Stands in for Bukkit's teleport event.
import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.Location;
import org.bukkit.entity.Player;
/**
 * Lacks isCancelled; callers read the shared cancelled flag.
 */
public record PlayerTeleportEvent(Player getPlayer, Location getFrom, Location getTo, AtomicBoolean cancelled) {
	public void setCancelled(boolean cancel) { cancelled.set(cancel); }
}
