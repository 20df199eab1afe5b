// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	private final OnPress onPress;

	protected Button(Component message, OnPress onPress) {
		super(message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	@Override
	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	/**
	 * Keeps only message and handler, while Minecraft's builder also sets position, size and
	 * tooltip.
	 */
	public record Builder(Component message, OnPress onPress) {
		public Button build() {
			return new Button(message, onPress);
		}
	}
}
