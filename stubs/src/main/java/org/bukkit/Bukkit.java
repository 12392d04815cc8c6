package org.bukkit;
// Stands in for the Bukkit server; main does its part.
import java.util.*;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	/**
	 * Each new Bukkit replaces this server, whereas Bukkit refuses to set its server twice.
	 */
	private static Bukkit server;
	private final List<Player> online = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<Class<?>, Object> services = new HashMap<>();
	{ server = this; }
	public static Bukkit getServer() { return server; }
	public static List<Player> getOnlinePlayers() { return server.online; }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Bukkit keeps a separate ServicesManager; here the server serves as its own.
	 */
	public Bukkit getServicesManager() { return this; }
	public <T> void register(Class<T> service, T provider) { services.put(service, provider); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return services.containsKey(service) ? new RegisteredServiceProvider<>(service.cast(services.get(service))) : null;
	}
	public static void main(String[] args) throws Exception {
		PluginManager manager = new Bukkit().pluginManager;
		String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
		manager.enablePlugin((JavaPlugin) Class.forName(main).getConstructor().newInstance());
		manager.enablePlugin(new Permission());
		Player bob = new Player("bob", new Location(new World("world"), 1, 2, 3, 4, 5), Set.of());
		server.online.add(bob);
		Player alice = new Player("alice", new Location(new World("world"), 0, 0, 0, 0, 0), Set.of(args));
		System.out.println("alice to end: " + alice.teleport(new Location(new World("end"), 1, 2, 3, 4, 5)));
		System.out.println("alice to bob: " + alice.teleport(bob.getLocation()));
	}
}
