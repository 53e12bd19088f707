// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public final Level server; // host: the server level of the same dimension

	public ClientLevel(Level server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	/**
	 * Always returns false and changes nothing, whereas Minecraft's client level stores the new
	 * block state.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}
}
