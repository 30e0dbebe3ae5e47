// Stand-in for the Bukkit server: main starts it with the plugin, then plays the joins and pings given.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import me.Casper.superMOTD.Main;
import net.milkbowl.vault.chat.Chat;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit server;
	final Map<String, Player> players = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();

	public String getIp() { return ""; }
	public int getPort() { return 25565; }
	public String getServerName() { return "Stand-in"; }
	public String getVersion() { return "stand-in"; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Bukkit getServicesManager() { return this; }
	public RegisteredServiceProvider<Chat> getRegistration(Class<?> type) { return new RegisteredServiceProvider<>(new Chat()); }
	/**
	 * A name that never joined gives null here, unlike Bukkit, which returns an offline player for
	 * any name.
	 */
	public static Player getOfflinePlayer(String name) { return server.players.get(Objects.requireNonNull(name)); }

	<E> E call(E event) throws Exception {
		// Calls any public one-argument method whose parameter type is exactly the event class,
		// annotated or not, unlike Bukkit, which uses only EventHandler methods.
		for (Listener listener : pluginManager.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Scanner words = new Scanner(String.join(" ", args));
		server = new Bukkit();
		Main plugin = new Main();
		plugin.file = new File(words.next(), "config.yml");
		try (InputStream in = plugin.file.exists() ? new FileInputStream(plugin.file) : Bukkit.class.getResourceAsStream("/config.yml")) {
			plugin.config = new Yaml().loadAs(in, JavaPlugin.Config.class);
		}
		plugin.onEnable();
		while (words.hasNext()) {
			if (words.next().equals("join")) {
				Player player = new Player(words.next(), new InetSocketAddress(words.next(), words.nextInt()));
				server.players.put(player.getName(), player);
				server.call(new PlayerJoinEvent(player));
			} else System.out.println(server.call(new ServerListPingEvent(InetAddress.getByName(words.next()))).motd);
		}
		plugin.onDisable();
	}
}
