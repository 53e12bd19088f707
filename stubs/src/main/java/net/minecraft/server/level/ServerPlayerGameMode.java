// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { f_9245_ = player; }

	public GameType m_9290_() { return gameType; }

	/**
	 * Keeps no previous mode and sends no ability update, unlike Minecraft.
	 */
	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		type.m_46398_(f_9245_.m_150110_());
		return true;
	}
}
