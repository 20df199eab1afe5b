// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	@Override
	public Item asItem() {
		// Gives null for every block, unlike Minecraft, which returns the block's item, or air
		// when it has none.
		return null;
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}
}
