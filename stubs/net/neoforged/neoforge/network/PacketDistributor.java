// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

// The one player, in the one level, is reached by each of these.
public final class PacketDistributor {
	/**
	 * Ignores the given player, unlike NeoForge, which sends to that player alone.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Main.send(payload, PacketFlow.CLIENTBOUND, Main.clientPlayer);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		sendToPlayer(Main.player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		sendToPlayer(Main.player, payload);
	}
}
