// Stand-in for Bukkit's JavaPlugin, with its config kept as YAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File file;
	public Config config;
	public Bukkit getServer() { return Bukkit.server; }
	public Config getConfig() { return config; }
	public void onEnable() {}
	public void onDisable() {}
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) { new Yaml().dump(config, out); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static class Config extends LinkedHashMap<String, Object> {
		/**
		 * Treats the path as one flat key and casts, unlike Bukkit, which follows dotted paths and
		 * converts values with toString.
		 */
		public String getString(String path) { return (String) get(path); }
		@SuppressWarnings("unchecked")
		public List<String> getStringList(String path) { return new ArrayList<>((List<String>) getOrDefault(path, List.of())); }
		public void set(String path, Object value) { put(path, value); }
	}
}
