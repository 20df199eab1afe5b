// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public final Map<String, KeyMapping> mappings = new LinkedHashMap<>();

	public void register(KeyMapping key) {
		mappings.put(key.getName(), key);
	}
}
