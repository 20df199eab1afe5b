/*
 * Strips a player's armor when they are out of the water while wearing one complete tail set.
 * After every player tick, execute returns at once if the entity is in water or inside a bubble
 * column. Otherwise it checks the feet, legs, chest and head slots against four sets in turn, and
 * if all four pieces come from the same set it calls RemovearmorProcedure to empty those slots. A
 * mix of pieces from different sets never matches, so the armor stays on. The public
 * execute(Entity) runs the same check outside the tick event.
 */
package net.mcreator.simplemermaidtails.procedures;

import javax.annotation.Nullable;

import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class IfonlandProcedure {
	/**
	 * Fires after each player tick finishes and forwards the player to the shared check.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes null for the event, which the body does not read, so callers without an event get the
	 * same behaviour.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity is ignored.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Water and bubble columns both count as submerged, so armor is removed only on land or in
		// air.
		if (!isInWaterOrBubble(entity)) {
			/* Full merman blue set */
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getItem() == SimpleMermaidTailsModItems.MERMANARMORBLUE_BOOTS.get()
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMANARMORBLUE_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMANARMORBLUE_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMANARMORBLUE_HELMET.get())) {
				// Reached only when all four slots hold merman blue pieces. A non-living entity
				// yields EMPTY for every slot, whose item is never one of these, so only living
				// entities get here.
				RemovearmorProcedure.execute(entity);
			}
			/* Full dark red set */
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_BOOTS.get()
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORDARKRED_HELMET.get())) {
				// These checks are separate ifs rather than else-ifs. Once a set has been cleared,
				// every slot holds air and no later check can match, so at most one removal
				// happens per tick.
				RemovearmorProcedure.execute(entity);
			}
			/* Full medium set */
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_BOOTS.get()
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORMEDIUM_HELMET.get())) {
				// Same four-slot match for the medium set; any one piece missing or swapped skips
				// it.
				RemovearmorProcedure.execute(entity);
			}
			/* Full light set */
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_BOOTS.get()
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == SimpleMermaidTailsModItems.MERMAIDARMORLIGHT_HELMET.get())) {
				// Same four-slot match for the light set, the last one checked.
				RemovearmorProcedure.execute(entity);
			}
		}
	}

	/**
	 * True when the entity reports being in water, or when the block state at its position is a
	 * bubble column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
