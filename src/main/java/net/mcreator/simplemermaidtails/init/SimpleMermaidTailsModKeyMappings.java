/*
 * Registers a client key, default R, and turns its changes into SpeedSwimMessage packets. A press
 * sends type 0, and a release sends type 1 with the time held in milliseconds. Edges are found by
 * comparing with the previous state, because setDown may be called again with an unchanged value.
 */
package net.mcreator.simplemermaidtails.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.simplemermaidtails.network.SpeedSwimMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleMermaidTailsModKeyMappings {
	public static final KeyMapping SPEED_SWIM = new KeyMapping("key.simple_mermaid_tails.speed_swim", GLFW.GLFW_KEY_R, "key.categories.simple_mermaid_tails") {
		// Last state seen. A repeated call with the same state sends nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new SpeedSwimMessage(0, 0));
				SPEED_SWIM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 1000 ms and a release at 1750 ms give 750.
				int dt = (int) (System.currentTimeMillis() - SPEED_SWIM_LASTPRESS);
				ClientPacketDistributor.sendToServer(new SpeedSwimMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and shared: written on press and read on the following release.
	 */
	private static long SPEED_SWIM_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPEED_SWIM);
	}
}
