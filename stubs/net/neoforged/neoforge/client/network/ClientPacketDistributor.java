// Stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Main.send(payload, PacketFlow.SERVERBOUND, Main.player);
	}
}
