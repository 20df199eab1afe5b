// Stand-in.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	/**
	 * Prints the message rather than sending it to each player.
	 */
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) {
		System.out.println("[chat] " + message.getString());
	}
}
