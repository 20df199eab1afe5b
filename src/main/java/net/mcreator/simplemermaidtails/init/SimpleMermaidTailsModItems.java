/*
 * Declares the mod's sixteen armor items, four pieces (helmet, chestplate, leggings, boots) for
 * each of four armor families, and queues them on one deferred item register under the
 * simple_mermaid_tails namespace. Each constant is a handle that is filled in only when the
 * register runs, so the item objects do not exist at class load and get() works only after
 * registration has happened. Other classes, such as the creative tab, read these handles rather
 * than the items themselves.
 */
package net.mcreator.simplemermaidtails.init;

import java.util.function.Function;

import net.mcreator.simplemermaidtails.item.MermaidarmordarkredItem;
import net.mcreator.simplemermaidtails.item.MermaidarmorlightItem;
import net.mcreator.simplemermaidtails.item.MermaidarmormediumItem;
import net.mcreator.simplemermaidtails.item.MermanarmorblueItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleMermaidTailsModItems {
	/**
	 * Must stay above the item constants, because static fields initialize in textual order and
	 * moving it below them would leave it null when register is called.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simple_mermaid_tails");
	/**
	 * The string together with the register's namespace forms the item id, here
	 * simple_mermaid_tails:mermaidarmorlight_helmet, so renaming it changes the id that saved
	 * worlds and data files refer to.
	 */
	public static final DeferredItem<Item> MERMAIDARMORLIGHT_HELMET = register("mermaidarmorlight_helmet", MermaidarmorlightItem.Helmet::new);
	public static final DeferredItem<Item> MERMAIDARMORLIGHT_CHESTPLATE = register("mermaidarmorlight_chestplate", MermaidarmorlightItem.Chestplate::new);
	public static final DeferredItem<Item> MERMAIDARMORLIGHT_LEGGINGS = register("mermaidarmorlight_leggings", MermaidarmorlightItem.Leggings::new);
	public static final DeferredItem<Item> MERMAIDARMORLIGHT_BOOTS = register("mermaidarmorlight_boots", MermaidarmorlightItem.Boots::new);
	public static final DeferredItem<Item> MERMAIDARMORMEDIUM_HELMET = register("mermaidarmormedium_helmet", MermaidarmormediumItem.Helmet::new);
	public static final DeferredItem<Item> MERMAIDARMORMEDIUM_CHESTPLATE = register("mermaidarmormedium_chestplate", MermaidarmormediumItem.Chestplate::new);
	public static final DeferredItem<Item> MERMAIDARMORMEDIUM_LEGGINGS = register("mermaidarmormedium_leggings", MermaidarmormediumItem.Leggings::new);
	public static final DeferredItem<Item> MERMAIDARMORMEDIUM_BOOTS = register("mermaidarmormedium_boots", MermaidarmormediumItem.Boots::new);
	public static final DeferredItem<Item> MERMAIDARMORDARKRED_HELMET = register("mermaidarmordarkred_helmet", MermaidarmordarkredItem.Helmet::new);
	public static final DeferredItem<Item> MERMAIDARMORDARKRED_CHESTPLATE = register("mermaidarmordarkred_chestplate", MermaidarmordarkredItem.Chestplate::new);
	public static final DeferredItem<Item> MERMAIDARMORDARKRED_LEGGINGS = register("mermaidarmordarkred_leggings", MermaidarmordarkredItem.Leggings::new);
	public static final DeferredItem<Item> MERMAIDARMORDARKRED_BOOTS = register("mermaidarmordarkred_boots", MermaidarmordarkredItem.Boots::new);
	public static final DeferredItem<Item> MERMANARMORBLUE_HELMET = register("mermanarmorblue_helmet", MermanarmorblueItem.Helmet::new);
	public static final DeferredItem<Item> MERMANARMORBLUE_CHESTPLATE = register("mermanarmorblue_chestplate", MermanarmorblueItem.Chestplate::new);
	public static final DeferredItem<Item> MERMANARMORBLUE_LEGGINGS = register("mermanarmorblue_leggings", MermanarmorblueItem.Leggings::new);
	public static final DeferredItem<Item> MERMANARMORBLUE_BOOTS = register("mermanarmorblue_boots", MermanarmorblueItem.Boots::new);

	/**
	 * Creates a new Item.Properties on each call and hands it to registerItem, which later applies
	 * the constructor reference to it, so each piece class receives its own Properties object and
	 * adds its armor settings to that object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
