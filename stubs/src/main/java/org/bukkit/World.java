package org.bukkit;
// Stands in for a Bukkit world.
public record World(String getName) {
}
