package org.bukkit;
// Stands in for Bukkit's chat colours.
public enum ChatColor {
	RED;
	@Override
	public String toString() { return "\u00a7c"; }
}
