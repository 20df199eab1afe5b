/*
 * Carries a speed-swim key event from client to server as two ints and, on the server, turns it
 * into a write to the world's shared speed_swim flag. STREAM_CODEC moves the record across the
 * wire, handleData accepts only serverbound packets and defers to pressAction on the main thread,
 * and registerMessage hooks the three together during common setup.
 */
package net.mcreator.simplemermaidtails.network;

import net.mcreator.simplemermaidtails.SimpleMermaidTailsMod;
import net.mcreator.simplemermaidtails.procedures.SpeedswimfalseProcedure;
import net.mcreator.simplemermaidtails.procedures.SpeedswimtrueProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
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
public record SpeedSwimMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<SpeedSwimMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simple_mermaid_tails", "key_speed_swim"));
	/**
	 * The writer puts eventType before pressedms, and the reader rebuilds them in that order
	 * because Java evaluates constructor arguments left to right; if the order changes on one side
	 * only, the two fields swap.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpeedSwimMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpeedSwimMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SpeedSwimMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpeedSwimMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpeedSwimMessage message, final IPayloadContext context) {
		// Clientbound packets of this type are dropped without any action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main thread; if it throws, the sending player is
			// disconnected with the exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// If the chunk at the player's position is not loaded, the press is ignored.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 sets the flag and type 1 clears it, while any other value leaves it unchanged;
		// the flag is written through the world, not the player, so every player shares it.
		if (type == 0) {
			SpeedswimtrueProcedure.execute(world);
		}
		if (type == 1) {
			SpeedswimfalseProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once on common setup and registers TYPE, STREAM_CODEC and handleData under this
		// payload id.
		SimpleMermaidTailsMod.addNetworkMessage(TYPE, STREAM_CODEC, SpeedSwimMessage::handleData);
	}
}
