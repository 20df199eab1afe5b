// Stand-in.
package net.neoforged.neoforge.network.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
	public final Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Channel<?>> payloads = new LinkedHashMap<>();

	public PayloadRegistrar registrar(String version) {
		// The version is ignored here, whereas NeoForge's registrar applies it to its payloads.
		return new PayloadRegistrar(payloads);
	}
}
