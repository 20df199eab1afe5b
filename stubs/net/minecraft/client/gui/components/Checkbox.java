// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private final OnValueChange onValueChange;

	private Checkbox(Component message, OnValueChange onValueChange) {
		super(message);
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		// Ignores font and starts with a null handler; Minecraft's builder defaults to a no-op
		// one.
		return new Builder(message, null);
	}

	@Override
	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public boolean selected() {
		return selected;
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public record Builder(Component message, OnValueChange onValueChange) {
		public Builder onValueChange(OnValueChange onValueChange) {
			return new Builder(message, onValueChange);
		}

		public Checkbox build() {
			return new Checkbox(message, onValueChange);
		}
	}
}
