/*
 * Builds the light armor family on one ArmorMaterial shared by four nested piece classes; each
 * passes its Properties through humanoidArmor with its own ArmorType, so the material sets the
 * stats and the type picks the equipment slot.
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

public abstract class MermaidarmorlightItem extends Item {
	/**
	 * A full set gives 2+6+5+2=13 armor points, plus 0.2 toughness and 0.2 knockback resistance
	 * for each worn piece; equipping plays the empty sound event, and the item tag named here
	 * decides what repairs the pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.2f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("simple_mermaid_tails:mermaidarmorlight_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("simple_mermaid_tails:mermaidarmorlight")));

	/**
	 * The private constructor limits subclasses to the nested pieces.
	 */
	private MermaidarmorlightItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends MermaidarmorlightItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MermaidarmorlightItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MermaidarmorlightItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MermaidarmorlightItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
