/*
 * Describes the blue armor family through one ArmorMaterial and four nested piece types;
 * SimpleMermaidTailsModItems registers each piece's constructor, which adds this material and its
 * slot to the Properties through humanoidArmor.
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

public abstract class MermanarmorblueItem extends Item {
	/**
	 * Same numbers as the other three families, with only the repair tag and asset key differing;
	 * defense per slot is boots 2, leggings 5, chestplate 6, helmet 2, and the chestplate's
	 * durability is 16*15=240.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.2f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("simple_mermaid_tails:mermanarmorblue_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("simple_mermaid_tails:mermanarmorblue")));

	/**
	 * Reachable only from the nested classes, so every instance is one of the four slot pieces and
	 * carries this material.
	 */
	private MermanarmorblueItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends MermanarmorblueItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MermanarmorblueItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MermanarmorblueItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MermanarmorblueItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
