/*
 * Client-only listener that binds the CONFIG_GUI menu type to the ConfigGUIScreen constructor, so
 * opening that menu builds this screen; it also declares a small interface for pushing element
 * state by name.
 */
package net.mcreator.simplemermaidtails.init;

import net.mcreator.simplemermaidtails.client.gui.ConfigGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleMermaidTailsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SimpleMermaidTailsModMenus.CONFIG_GUI.get(), ConfigGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
