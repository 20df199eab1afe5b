// Stand-in.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	// Every player here is the one client, whose chat is printed.
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) {
		System.out.println("[chat] " + message.getString());
	}
}
