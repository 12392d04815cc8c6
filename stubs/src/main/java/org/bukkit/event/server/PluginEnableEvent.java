package org.bukkit.event.server;
// Stands in for Bukkit's PluginEnableEvent.
import org.bukkit.plugin.java.JavaPlugin;
public record PluginEnableEvent(JavaPlugin getPlugin) {
}
