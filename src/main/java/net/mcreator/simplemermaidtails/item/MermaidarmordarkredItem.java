/*
 * Defines the dark red armor family as one shared ArmorMaterial plus four nested piece classes
 * that differ only in the ArmorType they pass. Each piece constructor feeds the incoming
 * Properties through humanoidArmor with that material and slot, which writes durability, defense,
 * toughness, knockback resistance, enchantability, the repair tag and the worn texture asset into
 * the settings before the Item is built.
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

public abstract class MermaidarmordarkredItem extends Item {
	/**
	 * Durability 15 is a multiplier on each slot's base value: helmet 11*15=165, chestplate
	 * 16*15=240, leggings 15*15=225, boots 13*15=195.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.2f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("simple_mermaid_tails:mermaidarmordarkred_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("simple_mermaid_tails:mermaidarmordarkred")));

	/**
	 * Private, so only the nested piece classes below can extend it.
	 */
	private MermaidarmordarkredItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends MermaidarmordarkredItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MermaidarmordarkredItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MermaidarmordarkredItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MermaidarmordarkredItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
