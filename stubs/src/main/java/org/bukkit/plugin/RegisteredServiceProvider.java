package org.bukkit.plugin;
// Stands in for Bukkit's service registration.
public record RegisteredServiceProvider<T>(T getProvider) {
}
