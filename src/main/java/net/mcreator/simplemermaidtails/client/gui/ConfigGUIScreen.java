package net.mcreator.simplemermaidtails.client.gui;

import net.mcreator.simplemermaidtails.network.ConfigGUIButtonMessage;
import net.mcreator.simplemermaidtails.world.inventory.ConfigGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Four buttons pick a tail on the server. The two checkboxes hand their state to the menu, which
 * sends it to the server's copy.
 */
public class ConfigGUIScreen extends AbstractContainerScreen<ConfigGUIMenu> {
	private final Player entity;
	Checkbox removegui;
	Checkbox speedswimgui;
	Button button_light_tails;
	Button button_medium_tails;
	Button button_dark_red_tails;
	Button button_merman_blue_tails;

	public ConfigGUIScreen(ConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = inventory.player;
	}

	@Override
	public void init() {
		super.init();
		button_light_tails = Button.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.button_light_tails"), e -> {
			ClientPacketDistributor.sendToServer(new ConfigGUIButtonMessage(0));
		}).build();
		this.addRenderableWidget(button_light_tails);
		button_medium_tails = Button.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.button_medium_tails"), e -> {
			ClientPacketDistributor.sendToServer(new ConfigGUIButtonMessage(1));
		}).build();
		this.addRenderableWidget(button_medium_tails);
		button_dark_red_tails = Button.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.button_dark_red_tails"), e -> {
			ClientPacketDistributor.sendToServer(new ConfigGUIButtonMessage(2));
		}).build();
		this.addRenderableWidget(button_dark_red_tails);
		button_merman_blue_tails = Button.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.button_merman_blue_tails"), e -> {
			ClientPacketDistributor.sendToServer(new ConfigGUIButtonMessage(3));
		}).build();
		this.addRenderableWidget(button_merman_blue_tails);
		removegui = Checkbox.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.removegui"), this.font).onValueChange((checkbox, value) -> {
			menu.sendMenuStateUpdate(entity, 1, "removegui", value);
		}).build();
		this.addRenderableWidget(removegui);
		speedswimgui = Checkbox.builder(Component.translatable("gui.simple_mermaid_tails.config_gui.speedswimgui"), this.font).onValueChange((checkbox, value) -> {
			menu.sendMenuStateUpdate(entity, 1, "speedswimgui", value);
		}).build();
		this.addRenderableWidget(speedswimgui);
	}
}
