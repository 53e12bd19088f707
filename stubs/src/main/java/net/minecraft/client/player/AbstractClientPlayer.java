// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Fixed at 0, 64, 0 with angle 0; the real player takes the level's shared spawn.
		super(level, new BlockPos(0, 64, 0), 0, profile);
	}

	private GameType mode() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}

	public boolean m_5833_() {
		return mode() == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return mode() == GameType.CREATIVE;
	}
}
