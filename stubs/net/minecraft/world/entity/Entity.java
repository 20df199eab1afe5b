// Stand-in for Minecraft 1.21.8, only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Entity extends AttachmentHolder {
	private final Level level;
	private double x, y, z;
	/**
	 * The block the entity is in, which the host sets.
	 */
	public BlockState inBlockState = Blocks.AIR.defaultBlockState();

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public boolean isInWater() {
		return inBlockState.is(Blocks.WATER);
	}

	public BlockState getInBlockState() {
		return inBlockState;
	}
}
