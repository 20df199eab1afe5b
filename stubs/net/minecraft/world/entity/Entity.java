// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.attachment.AttachmentHolder;

// Every entity stands at the origin, in the block the host sets.
public class Entity extends AttachmentHolder {
	private final Level level;
	public BlockState inBlockState = Blocks.AIR.defaultBlockState();

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return 0;
	}

	public double getY() {
		return 0;
	}

	public double getZ() {
		return 0;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	/**
	 * Only a water block counts, so a bubble column does not, unlike the game.
	 */
	public boolean isInWater() {
		return inBlockState.is(Blocks.WATER);
	}

	public BlockState getInBlockState() {
		return inBlockState;
	}
}
