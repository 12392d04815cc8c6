package org.bukkit;
// Stands in for a Bukkit location.
public record Location(World getWorld, double x, double y, double z, float yaw, float pitch) {
}
