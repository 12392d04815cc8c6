package org.bukkit.configuration.file;
// Stands in for Bukkit's FileConfiguration.
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public abstract class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();
	public void load(File file) throws IOException {
		Object data = new Yaml().load(Files.readString(file.toPath()));
		values = data == null ? new LinkedHashMap<>() : (Map<String, Object>) data;
	}
	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); }
	/**
	 * Paths stay flat keys; Bukkit splits dotted paths into sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
