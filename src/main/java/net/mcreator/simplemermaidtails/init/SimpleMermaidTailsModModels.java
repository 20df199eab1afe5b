/*
 * Client-only listener that, when entity layer definitions are collected, maps the model's layer
 * location to its createBodyLayer factory so renderers can later bake that model under the same
 * location.
 */
package net.mcreator.simplemermaidtails.init;

import net.mcreator.simplemermaidtails.client.model.Modelnewmakomodel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleMermaidTailsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelnewmakomodel.LAYER_LOCATION, Modelnewmakomodel::createBodyLayer);
	}
}
