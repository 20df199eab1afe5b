/*
 * Config menu on both sides, with no slots and a state map per opened instance that MenuAccessor
 * reads and writes. The client and server instances keep separate maps, which
 * MenuStateUpdateMessage keeps alike.
 */
package net.mcreator.simplemermaidtails.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ConfigGUIMenu extends AbstractContainerMenu implements SimpleMermaidTailsModMenus.MenuAccessor {
	/**
	 * Starts empty each time the menu is built, and getMenuState hands out this same map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();

	public ConfigGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SimpleMermaidTailsModMenus.CONFIG_GUI.get(), id);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
