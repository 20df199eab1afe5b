// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Font font = new Font();
	public final List<AbstractButton> renderables = new ArrayList<>();

	/**
	 * The title is dropped here; Minecraft's Screen stores it for getTitle.
	 */
	protected Screen(Component title) {
	}

	public void init() {
	}

	protected <T extends AbstractButton> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}
}
