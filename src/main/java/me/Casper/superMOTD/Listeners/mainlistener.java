/*
 * Builds the server-list message from the config's "Motd" text, and records the player name for
 * each joining IP address so later pings from that address fill in personal placeholders. onJoin
 * adds each new address to the "ConnectedIP" list and stores the name under a config key equal to
 * the address. onPing reads both back. The prefix and suffix come from the Vault Chat service that
 * setupChat looks up, so it must run before a known address pings.
 */
package me.Casper.superMOTD.Listeners;

import java.util.List;

import me.Casper.superMOTD.Main;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.RegisteredServiceProvider;

public class mainlistener implements Listener {

	public Main plugin;
	public Chat vaultChat = null;
	
	public mainlistener(Main main)
	{
		this.plugin = main;
	}
	public boolean setupChat()
	{
		RegisteredServiceProvider<Chat> chatProvider = plugin.getServer().getServicesManager().getRegistration(net.milkbowl.vault.chat.Chat.class);
		if (chatProvider != null) {
			vaultChat = chatProvider.getProvider();
		}

		// Returns false when no Vault chat provider is registered, which leaves vaultChat null.
		return (vaultChat != null);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPing(ServerListPingEvent event){
		String ip = event.getAddress().toString();
		String motds = plugin.getConfig().getString("Motd");
		// Turns each & into the section sign that Minecraft uses for colour codes, so "&aHi"
		// becomes "§aHi".
		motds = motds.replaceAll("&", "\u00a7");
		List<String> list = plugin.getConfig().getStringList("ConnectedIP");
		if(list.contains(ip)){
			Player player = (Player) Bukkit.getOfflinePlayer(plugin.getConfig().getString(ip));
			motds = motds.replaceAll("%player%", plugin.getConfig().getString(ip));
			motds = motds.replace("%prefix%", vaultChat.getPlayerPrefix(player));
			motds = motds.replace("%suffix%", vaultChat.getPlayerSuffix(player));
			motds = motds.replaceAll("%playerIP%", player.getAddress().toString());
			motds = motds.replaceAll("%serverIP%", plugin.getServer().getIp() + ":" + plugin.getServer().getPort());
			motds = motds.replaceAll("%serverName%", plugin.getServer().getServerName());
			motds = motds.replaceAll("%version%", plugin.getServer().getVersion());
		}
		event.setMotd(motds);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		List<String> list = plugin.getConfig().getStringList("ConnectedIP");
		// Uses InetAddress.toString, the same form onPing uses, so the stored key and list entry
		// match a later ping from that address.
		String ip = player.getAddress().getAddress().toString();
		if(!list.contains(ip)){
			list.add(ip);
			plugin.getConfig().set(ip, player.getName());
			plugin.getConfig().set("ConnectedIP", list);
			plugin.saveConfig();
		}
	}
}
