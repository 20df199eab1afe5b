/*
 * Chooses the medium tails world-wide. It sets medium_selected and clears the other three
 * selection flags, marks the world variables for sync, and sets configuired_values on the player.
 * It then announces the choice to all players and closes the player's menu, in that order.
 */
package net.mcreator.simplemermaidtails.procedures;

import net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetmediumtailsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four writes leave only medium_selected true, and markSyncDirty must come after them
		// so the synced state includes each one.
		SimpleMermaidTailsModVariables.WorldVariables.get(world).light_selected = false;
		SimpleMermaidTailsModVariables.WorldVariables.get(world).dark_red_selected = false;
		SimpleMermaidTailsModVariables.WorldVariables.get(world).medium_selected = true;
		SimpleMermaidTailsModVariables.WorldVariables.get(world).merman_blue_selected = false;
		SimpleMermaidTailsModVariables.WorldVariables.get(world).markSyncDirty();
		{
			// Marks the player as configured and queues that data for syncing.
			SimpleMermaidTailsModVariables.PlayerVariables _vars = entity.getData(SimpleMermaidTailsModVariables.PLAYER_VARIABLES);
			_vars.configuired_values = true;
			_vars.markSyncDirty();
		}
		// Unlike the other tail setters, this one broadcasts before closing the menu, and on a
		// client level the message is skipped.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Medium Tails Selected"), false);
		// Only player entities have a menu to close.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
