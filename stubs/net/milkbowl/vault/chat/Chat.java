// Stand-in for Vault's Chat, reading system properties prefix.NAME and suffix.NAME.
package net.milkbowl.vault.chat;

import org.bukkit.entity.Player;

public class Chat {
	public String getPlayerPrefix(Player player) { return System.getProperty("prefix." + player.getName(), ""); }
	public String getPlayerSuffix(Player player) { return System.getProperty("suffix." + player.getName(), ""); }
}
