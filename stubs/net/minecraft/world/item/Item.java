// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	// The armour material and the slot the item is worn in, or null for an item that is not armour.
	public final ArmorMaterial material;
	public final EquipmentSlot slot;

	public Item(Properties properties) {
		this.material = properties.material;
		this.slot = properties.type == null ? null : properties.type.getSlot();
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ArmorMaterial material;
		private ArmorType type;

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.material = material;
			this.type = type;
			return this;
		}
	}
}
