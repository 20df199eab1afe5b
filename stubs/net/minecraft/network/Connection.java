// Stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

// The one connection between the client and the server of the stand-in game.
public class Connection {
	private boolean connected = true;

	public void disconnect(Component reason) {
		connected = false;
		System.out.println("[disconnected] " + reason.getString());
	}

	public boolean isConnected() {
		return connected;
	}
}
