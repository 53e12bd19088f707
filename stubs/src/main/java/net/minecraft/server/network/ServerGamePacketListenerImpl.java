// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ServerGamePacketListenerImpl {
	public ServerPlayer f_9743_;
	public final List<Object> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }

	/**
	 * Queues packets in sent, while Minecraft writes them to the connection.
	 */
	public void m_141995_(Packet<?> packet) { sent.add(packet); }

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		f_9743_.m_20256_(Vec3.f_82478_);
	}
}
