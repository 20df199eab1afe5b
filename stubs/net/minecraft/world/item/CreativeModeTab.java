// Stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder(null, null, null);
	}

	public Component getDisplayName() {
		return builder.displayName;
	}

	/**
	 * Calls the supplier on every call; the game builds the icon once and keeps it.
	 */
	public ItemStack getIconItem() {
		return builder.iconGenerator.get();
	}

	/**
	 * Runs the generator afresh on each call with empty parameters; the game's list stays empty
	 * until the contents are built.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		builder.displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record Builder(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		public Builder title(Component displayName) {
			return new Builder(displayName, iconGenerator, displayItemsGenerator);
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			return new Builder(displayName, iconGenerator, displayItemsGenerator);
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			return new Builder(displayName, iconGenerator, displayItemsGenerator);
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
