/*
 * Mirrors the config menu's speed-swim toggle into the player's data on every tick. After each
 * player tick, if the player has a ConfigGUIMenu open, it reads getMenuState(1, "speedswimgui",
 * false) and stores the result in do_speedswim_gui, then marks the data for sync. With no config
 * menu open nothing is written, so the last value stays. A menu that is not a MenuAccessor reads
 * as false.
 */
package net.mcreator.simplemermaidtails.procedures;

import javax.annotation.Nullable;

import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModMenus;
import net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables;
import net.mcreator.simplemermaidtails.world.inventory.ConfigGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TogglespeedwimProcedure {
	/**
	 * Fires after each player tick, so the stored value follows the toggle live while the menu is
	 * open.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns early; the event argument is not read.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This branch and the next one are complementary, so exactly one runs while the config
		// menu is open, and it rewrites and re-marks the value every tick.
		if (entity instanceof Player _player && _player.containerMenu instanceof ConfigGUIMenu
				&& (_player.containerMenu instanceof SimpleMermaidTailsModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "speedswimgui", false) : false)) {
			{
				SimpleMermaidTailsModVariables.PlayerVariables _vars = entity.getData(SimpleMermaidTailsModVariables.PLAYER_VARIABLES);
				_vars.do_speedswim_gui = true;
				_vars.markSyncDirty();
			}
		}
		// The toggle is off, or the menu gives no state, so do_speedswim_gui is set to false.
		if (entity instanceof Player _player && _player.containerMenu instanceof ConfigGUIMenu
				&& !(_player.containerMenu instanceof SimpleMermaidTailsModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "speedswimgui", false) : false)) {
			{
				SimpleMermaidTailsModVariables.PlayerVariables _vars = entity.getData(SimpleMermaidTailsModVariables.PLAYER_VARIABLES);
				_vars.do_speedswim_gui = false;
				_vars.markSyncDirty();
			}
		}
	}
}
