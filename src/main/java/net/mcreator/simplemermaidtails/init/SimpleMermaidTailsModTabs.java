/*
 * Registers one creative-mode tab that lists all sixteen armor items, grouped by family in helmet,
 * chestplate, leggings, boots order. The title comes from a translation key and the icon is the
 * light family's leggings. Both the icon and the contents are given as suppliers, so the deferred
 * items are read only when the game builds the tab, after item registration.
 */
package net.mcreator.simplemermaidtails.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleMermaidTailsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simple_mermaid_tails");
	/**
	 * get() on an item handle throws if that item was never registered, so every item named here
	 * must also be declared and registered in SimpleMermaidTailsModItems.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SIMPLE_MERMAID_TAILS = REGISTRY.register("simple_mermaid_tails", () -> CreativeModeTab.builder().title(Component.translatable("item_group.simple_mermaid_tails.simple_mermaid_tails")).icon(() -> new ItemStack(SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_LEGGINGS.get())).displayItems((parameters, tabData) -> {
		// The order of accept calls sets the display order in the tab; a new piece needs its own
		// line here, since the tab does not pick up items on its own.
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_HELMET.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_CHESTPLATE.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_LEGGINGS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_BOOTS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_HELMET.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_CHESTPLATE.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_LEGGINGS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_BOOTS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_HELMET.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_CHESTPLATE.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_LEGGINGS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_BOOTS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMANARMORBLUE_HELMET.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMANARMORBLUE_CHESTPLATE.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMANARMORBLUE_LEGGINGS.get());
		tabData.accept(SimpleMermaidTailsModItems.MERMANARMORBLUE_BOOTS.get());
	}).build());
}
