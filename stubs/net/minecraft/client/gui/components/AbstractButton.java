// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton {
	private final Component message;

	/**
	 * Takes only the message; Minecraft's constructor also takes position and size.
	 */
	protected AbstractButton(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public abstract void onPress();
}
