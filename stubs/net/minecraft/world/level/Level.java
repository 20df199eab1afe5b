// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Level extends AttachmentHolder implements LevelAccessor {
	public final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	// The stand-in's level is small enough to stay loaded whole.
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}
}
