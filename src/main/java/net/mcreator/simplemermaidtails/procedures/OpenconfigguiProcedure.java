/*
 * On each login, opens the config menu for a server player whose configuired_values flag is still
 * false. The provider titles the menu "ConfigGUI" and builds ConfigGUIMenu with null extra data.
 * Once the flag is true, later logins open nothing.
 */
package net.mcreator.simplemermaidtails.procedures;

import net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables;
import net.mcreator.simplemermaidtails.world.inventory.ConfigGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * A player who has not chosen a tail yet gets the config menu when logging in.
 */
@EventBusSubscriber
public class OpenconfigguiProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getData creates the default attachment if none exists, so a new player reads false and
		// gets the menu.
		if (!entity.getData(SimpleMermaidTailsModVariables.PLAYER_VARIABLES).configuired_values) {
			// Only a ServerPlayer can open the menu; any other entity passes without effect.
			if (entity instanceof ServerPlayer _ent) {
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ConfigGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu receives null extra data, which the constructor
						// never reads.
						return new ConfigGUIMenu(id, inventory, null);
					}
				});
			}
		}
	}
}
