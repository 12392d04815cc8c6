package org.bukkit.plugin;
// Stands in for Bukkit's plugin manager.
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<String> enabled = new HashSet<>();
	/**
	 * Ignores plugin; Bukkit ties registered listeners to their plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
	public void enablePlugin(JavaPlugin plugin) throws ReflectiveOperationException {
		plugin.onEnable();
		enabled.add(plugin.getDescription().getName());
		callEvent(new PluginEnableEvent(plugin));
	}
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				// Matches handlers per call; Bukkit resolves them at registration.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
			}
		}
	}
}
