// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
	public final List<Listener> listeners = new ArrayList<>();
	/**
	 * Ignores the plugin argument, unlike Bukkit, which rejects listeners from a plugin that is
	 * not enabled.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}
