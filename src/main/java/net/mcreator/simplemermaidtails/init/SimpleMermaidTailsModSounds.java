/*
 * Queues a single sound event on a deferred register for the simple_mermaid_tails namespace, to be
 * created when that register runs.
 */
package net.mcreator.simplemermaidtails.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleMermaidTailsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "simple_mermaid_tails");
	/**
	 * Variable-range event, so its hearing distance grows with playback volume; the id built
	 * inside matches the registry name, keeping the event's location and its registry key the
	 * same.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MERMAID_TRANSFORMATION_SOUND = REGISTRY.register("mermaid_transformation_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_mermaid_tails", "mermaid_transformation_sound")));
}
