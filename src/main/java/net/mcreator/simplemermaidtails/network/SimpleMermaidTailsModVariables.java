/*
 * Holds the mod's synced state as three data attachments: flags per player, tail choices per
 * level, and map flags read from the overworld. Code sets a field and calls markSyncDirty. When a
 * server player's tick ends, the listener below encodes each dirty object to JSON, sends it and
 * clears its flag. Player variables go only to that player, world variables to players in the same
 * dimension, and map variables to every player. The client handler swaps in the received object.
 */
package net.mcreator.simplemermaidtails.network;

import com.google.gson.Gson;

import net.mcreator.simplemermaidtails.SimpleMermaidTailsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Map variables live on the overworld, one per save. What markSyncDirty() marks is sent to the
 * clients, as JSON, at the end of the next player tick.
 */
@EventBusSubscriber
public class SimpleMermaidTailsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "simple_mermaid_tails");
	/**
	 * Each factory yields an object with every field false, used the first time the attachment is
	 * read.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<WorldVariables>> WORLD_VARIABLES = ATTACHMENT_TYPES.register("world_variables", () -> AttachmentType.builder(() -> new WorldVariables()).build());
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(() -> new MapVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SimpleMermaidTailsMod.addNetworkMessage(VariablesSyncMessage.TYPE, VariablesSyncMessage.STREAM_CODEC, VariablesSyncMessage::handleData);
	}

	// Lowest priority: what the other tick listeners mark goes out in the same tick.
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickSyncVariables(PlayerTickEvent.Post event) {
		// Only server players send, so client ticks pass through.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables playerVariables = player.getData(PLAYER_VARIABLES);
			if (playerVariables._syncDirty) {
				// dataType 0, 1 or 2 tells the decoder which class to parse the JSON into.
				PacketDistributor.sendToPlayer(player, new VariablesSyncMessage(0, playerVariables));
				playerVariables._syncDirty = false;
			}
			// On a Level this returns the stored attachment itself, so clearing the flag below
			// clears it on that object.
			WorldVariables worldVariables = WorldVariables.get(player.level());
			if (worldVariables._syncDirty) {
				// Checked once per player tick. With several players in one level, the first tick
				// that finds the flag set sends it once to all of them.
				PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new VariablesSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			// On the server this always reads the overworld's attachment, so players in every
			// dimension share one object.
			MapVariables mapVariables = MapVariables.get(player.level());
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new VariablesSyncMessage(2, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	public static abstract class SyncedVariables {
		/**
		 * Transient, so Gson leaves it out of the JSON; decoded copies start with the flag false.
		 */
		transient boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static class PlayerVariables extends SyncedVariables {
		/**
		 * Field names become JSON keys, and both sides decode with these same classes.
		 */
		public boolean configuired_values = false;
		public boolean remove_armor_selected = false;
		public boolean do_speedswim_gui = false;
	}

	public static class WorldVariables extends SyncedVariables {
		public boolean light_selected = false;
		public boolean medium_selected = false;
		public boolean dark_red_selected = false;
		public boolean merman_blue_selected = false;

		public static WorldVariables get(LevelAccessor world) {
			// A non-Level accessor gets a fresh object. Writes to it are not stored, and marking
			// it dirty sends nothing.
			return world instanceof Level level ? level.getData(WORLD_VARIABLES) : new WorldVariables();
		}
	}

	public static class MapVariables extends SyncedVariables {
		public boolean speed_swim = false;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getData(MAP_VARIABLES);
			// On a client Level this is the level's own attachment, which the last map sync set.
			return world instanceof Level level ? level.getData(MAP_VARIABLES) : new MapVariables();
		}
	}

	public record VariablesSyncMessage(int dataType, SyncedVariables data) implements CustomPacketPayload {
		public static final Type<VariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simple_mermaid_tails", "variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, VariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VariablesSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			buffer.writeUtf(new Gson().toJson(message.data));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			// Any type other than 0 or 1 decodes as MapVariables.
			return new VariablesSyncMessage(dataType, new Gson().fromJson(buffer.readUtf(), dataType == 0 ? PlayerVariables.class : dataType == 1 ? WorldVariables.class : MapVariables.class));
		});

		@Override
		public Type<VariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final VariablesSyncMessage message, final IPayloadContext context) {
			// Serverbound copies are ignored, so a client cannot overwrite server state this way.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				context.enqueueWork(() -> {
					if (message.data instanceof PlayerVariables data)
						context.player().setData(PLAYER_VARIABLES, data);
					if (message.data instanceof WorldVariables data)
						context.player().level().setData(WORLD_VARIABLES, data);
					if (message.data instanceof MapVariables data)
						context.player().level().setData(MAP_VARIABLES, data);
				});
			}
		}
	}
}
