// Stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private boolean connected = true;

	/**
	 * Only clears a flag and prints the reason, where the game's closes a network channel.
	 */
	public void disconnect(Component reason) {
		connected = false;
		System.out.println("[disconnected] " + reason.getString());
	}

	public boolean isConnected() {
		return connected;
	}
}
