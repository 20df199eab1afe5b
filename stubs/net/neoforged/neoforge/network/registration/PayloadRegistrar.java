// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public record Channel<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private final Map<CustomPacketPayload.Type<?>, Channel<?>> channels;

	public PayloadRegistrar(Map<CustomPacketPayload.Type<?>, Channel<?>> channels) {
		this.channels = channels;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Registering a type twice replaces its earlier channel here, unlike NeoForge, which
		// rejects a duplicate payload registration.
		channels.put(type, new Channel<>(codec, handler));
		return this;
	}
}
