/*
 * Sends one menu element state (type, name and value) so that the other side's open menu holds the
 * same entry. The codec writes the value as a boolean, so only Boolean states can travel; any
 * other type fails the cast while encoding. On receipt the work is queued and applied only if the
 * player's open container is a MenuAccessor. Calling sendMenuStateUpdate there stores the value,
 * and on the server it sends nothing further.
 */
package net.mcreator.simplemermaidtails.network;

import net.mcreator.simplemermaidtails.SimpleMermaidTailsMod;
import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simple_mermaid_tails", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// The flow is not checked, so either side applies what it receives.
		context.enqueueWork(() -> {
			// If the menu was closed or replaced before the message arrives, the update is
			// dropped.
			if (context.player().containerMenu instanceof SimpleMermaidTailsModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleMermaidTailsMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
