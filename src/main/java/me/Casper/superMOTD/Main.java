/*
 * Plugin entry point that builds the listener at construction, then on enable looks up Vault chat,
 * writes the config and registers the listener.
 */
package me.Casper.superMOTD;

import me.Casper.superMOTD.Listeners.mainlistener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public mainlistener listener;
	public Main()
	{
		this.listener = new mainlistener(this);
	}
	@Override
	public void onEnable(){
		listener.setupChat();
		saveConfig();
		getServer().getPluginManager().registerEvents(listener, this);
	}
	@Override
	public void onDisable(){
		saveConfig();
	}
}
