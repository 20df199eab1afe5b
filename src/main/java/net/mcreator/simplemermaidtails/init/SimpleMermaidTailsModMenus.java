/*
 * Registers the config menu type, built through ConfigGUIMenu's constructor, and defines
 * MenuAccessor, the state-map contract that menus implement. Screens write through
 * sendMenuStateUpdate, which stores the value locally and forwards it to the server only on the
 * client side. The server's handler calls the same method, and the side check stops it sending the
 * value back.
 */
package net.mcreator.simplemermaidtails.init;

import java.util.Map;

import net.mcreator.simplemermaidtails.network.MenuStateUpdateMessage;
import net.mcreator.simplemermaidtails.world.inventory.ConfigGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleMermaidTailsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "simple_mermaid_tails");
	public static final DeferredHolder<MenuType<?>, MenuType<ConfigGUIMenu>> CONFIG_GUI = REGISTRY.register("config_gui", () -> IMenuTypeExtension.create(ConfigGUIMenu::new));

	// Element states, on both sides, under "elementType:name".
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState) {
			// Example: element type 1 with name "speedswimgui" is stored under "1:speedswimgui".
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.level().isClientSide)
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
