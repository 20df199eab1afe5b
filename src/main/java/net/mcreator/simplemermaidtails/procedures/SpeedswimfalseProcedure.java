/*
 * Clears the shared speed_swim flag in the world's map variables and marks them for syncing to
 * clients.
 */
package net.mcreator.simplemermaidtails.procedures;

import net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpeedswimfalseProcedure {
	public static void execute(LevelAccessor world) {
		SimpleMermaidTailsModVariables.MapVariables.get(world).speed_swim = false;
		SimpleMermaidTailsModVariables.MapVariables.get(world).markSyncDirty();
	}
}
