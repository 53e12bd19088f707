// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

/**
 * Only keeps values; Minecraft's packet also writes them out.
 */
public class ClientboundLevelEventPacket implements Packet<Object> {
	public final int type, data;
	public final BlockPos pos;
	public final boolean global;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) { this.type = type; this.pos = pos; this.data = data; this.global = global; }
}
