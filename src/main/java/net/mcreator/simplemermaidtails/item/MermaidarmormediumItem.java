/*
 * Supplies the medium armor family: a shared ArmorMaterial and four nested classes, one per slot,
 * whose constructors call humanoidArmor on the given Properties before passing them up, so the
 * material's values are written into each item's settings.
 */
package net.mcreator.simplemermaidtails.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class MermaidarmormediumItem extends Item {
	/**
	 * Enchantment value 9 sets how well the pieces enchant; the last key selects the equipment
	 * asset simple_mermaid_tails:mermaidarmormedium, which the renderer looks up for the worn
	 * textures, so it must match an asset defined in resources.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.2f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("simple_mermaid_tails:mermaidarmormedium_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("simple_mermaid_tails:mermaidarmormedium")));

	/**
	 * Private, so nothing outside this file can create a medium piece without a slot.
	 */
	private MermaidarmormediumItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends MermaidarmormediumItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MermaidarmormediumItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MermaidarmormediumItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MermaidarmormediumItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
