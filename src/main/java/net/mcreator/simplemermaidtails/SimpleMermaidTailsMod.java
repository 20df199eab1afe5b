/*
 * Builds the mod on load. The constructor subscribes registerNetworking and hands the deferred
 * registries for sounds, items, tabs, attachment types and menus to the mod event bus. Message
 * classes call addNetworkMessage to queue a codec and handler per payload type in a shared static
 * map. When the payload registration event fires, every queued entry is registered for both
 * directions under version "1", and any later add throws. Each message must therefore be queued
 * before registerNetworking runs.
 */
package net.mcreator.simplemermaidtails;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModItems;
import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModMenus;
import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModSounds;
import net.mcreator.simplemermaidtails.init.SimpleMermaidTailsModTabs;
import net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("simple_mermaid_tails")
public class SimpleMermaidTailsMod {
	public SimpleMermaidTailsMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		SimpleMermaidTailsModSounds.REGISTRY.register(modEventBus);
		SimpleMermaidTailsModItems.REGISTRY.register(modEventBus);
		SimpleMermaidTailsModTabs.REGISTRY.register(modEventBus);
		SimpleMermaidTailsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		SimpleMermaidTailsModMenus.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so a second add for the same type replaces the earlier codec and
	 * handler. HashMap order is unspecified, so registration order does not follow call order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a codec with its handler so both fit under the map's one wildcard value type.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	// Called during common setup, before the payloads are handed to the registrar.
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// After the registrar has read the map, a new entry would never be registered, so adding
		// one fails at once.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Raw casts are needed because the wildcard map loses the link between a key's T and its
	 * record's T. Every entry was stored by addNetworkMessage with matching T, so each pairing
	 * holds.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
