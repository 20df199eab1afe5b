/*
 * Names a model layer in the mod's namespace and supplies its definition: an empty mesh with a 64
 * by 64 texture size.
 */
package net.mcreator.simplemermaidtails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The geometry is art not made yet: a blank placeholder layer.
public class Modelnewmakomodel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("simple_mermaid_tails", "modelnewmakomodel"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The two 64s are texture width and height; the test reads the width back as 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
