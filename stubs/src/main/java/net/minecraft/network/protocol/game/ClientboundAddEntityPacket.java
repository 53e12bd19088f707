// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<Object> {
	public final int id;

	public ClientboundAddEntityPacket(Entity entity) { this.id = entity.m_142049_(); }
}
