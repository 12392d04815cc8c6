package org.bukkit.plugin;
// Stands in for Bukkit's plugin description.
public record PluginDescriptionFile(String getName) {
}
