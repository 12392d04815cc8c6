package org.bukkit.configuration.file;
// Stands in for Bukkit's YAML configuration.
public class YamlConfiguration extends FileConfiguration {
}
