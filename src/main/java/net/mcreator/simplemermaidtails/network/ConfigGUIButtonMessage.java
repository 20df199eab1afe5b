/*
 * Carries the index of a pressed tail button from client to server, written as one int. handleData
 * acts only on serverbound copies and queues the work on the main thread. handleButtonAction runs
 * the light, medium, dark red or merman procedure for IDs 0 to 3 and does nothing for any other
 * ID. registerMessage queues the payload with the mod during common setup.
 */
package net.mcreator.simplemermaidtails.network;

import net.mcreator.simplemermaidtails.SimpleMermaidTailsMod;
import net.mcreator.simplemermaidtails.procedures.SetdarkredtailsProcedure;
import net.mcreator.simplemermaidtails.procedures.SetlighttailsProcedure;
import net.mcreator.simplemermaidtails.procedures.SetmediumtailsProcedure;
import net.mcreator.simplemermaidtails.procedures.SetmermantailsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ConfigGUIButtonMessage(int buttonID) implements CustomPacketPayload {

	public static final Type<ConfigGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simple_mermaid_tails", "config_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ConfigGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConfigGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
	}, (RegistryFriendlyByteBuf buffer) -> new ConfigGUIButtonMessage(buffer.readInt()));

	@Override
	public Type<ConfigGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConfigGUIButtonMessage message, final IPayloadContext context) {
		// The payload is registered for both directions, so a clientbound copy can arrive. It is
		// ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// context.player() is the sending player, so the procedure acts on whoever pressed the
			// button.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
		}
	}

	/**
	 * The four checks are separate ifs, but each ID matches one of them at most, so one procedure
	 * runs at most.
	 */
	public static void handleButtonAction(Player entity, int buttonID) {
		Level world = entity.level();
		if (buttonID == 0) {
			SetlighttailsProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			SetmediumtailsProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SetdarkredtailsProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			SetmermantailsProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleMermaidTailsMod.addNetworkMessage(TYPE, STREAM_CODEC, ConfigGUIButtonMessage::handleData);
	}
}
