/*
 * Client screen for the config menu. On init it adds one button per tail; a press sends the
 * button's index to the server in a ConfigGUIButtonMessage. It also adds two checkboxes whose
 * toggles go through the menu's sendMenuStateUpdate as element type 1, under the names "removegui"
 * and "speedswimgui".
 */
package net.mcreator.simplemermaidtails.client.gui;

import java.util.List;

import net.mcreator.simplemermaidtails.network.ConfigGUIButtonMessage;
import net.mcreator.simplemermaidtails.world.inventory.ConfigGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ConfigGUIScreen extends AbstractContainerScreen<ConfigGUIMenu> {
	private final Player entity;

	public ConfigGUIScreen(ConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Kept so the checkbox callbacks can pass the player, whose level tells
		// sendMenuStateUpdate whether to forward the state to the server.
		this.entity = inventory.player;
	}

	@Override
	public void init() {
		super.init();
		// Buttons 0 to 3 select the light, medium, dark red and merman blue tails on the server.
		List<String> tails = List.of("light_tails", "medium_tails", "dark_red_tails", "merman_blue_tails");
		for (int buttonID = 0; buttonID < tails.size(); buttonID++) {
			// Built per iteration because the lambda cannot capture the changing loop variable;
			// each button keeps its own ID.
			ConfigGUIButtonMessage message = new ConfigGUIButtonMessage(buttonID);
			this.addRenderableWidget(Button.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.button_" + tails.get(buttonID)), e -> {
				ClientPacketDistributor.sendToServer(message);
			}).build());
		}
		for (String name : List.of("removegui", "speedswimgui")) {
			this.addRenderableWidget(Checkbox.builder(Component.translatable("gui.simple_mermaid_tails.config_gui." + name), this.font).onValueChange((checkbox, value) -> {
				// value is the new checked state, stored locally and sent on as a Boolean.
				menu.sendMenuStateUpdate(entity, 1, name, value);
			}).build());
		}
	}
}
