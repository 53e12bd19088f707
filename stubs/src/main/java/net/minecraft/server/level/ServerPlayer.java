// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Starts at 0, 64, 0, while Minecraft places new players at the level's shared spawn.
		super(level, new BlockPos(0, 64, 0), 0, profile);
		f_8924_ = server;
		f_8941_ = new ServerPlayerGameMode(this);
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public boolean m_143403_(GameType type) { return f_8941_.m_143473_(type); }

	@Override
	public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }

	@Override
	public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }

	public PlayerAdvancements m_8960_() { return f_8924_.advancementsOf(m_142081_()); }

	@Override
	public void m_6021_(double x, double y, double z) { f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_()); }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level == f_19853_) {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		ResourceKey<Level> from = f_19853_.m_46472_();
		moveToLevel(level);
		f_8906_.m_9774_(x, y, z, yRot, xRot);
		f_8924_.playerJoined.accept(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}

	/**
	 * Closes the local client screen directly instead of sending Minecraft's close packet.
	 */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91080_ instanceof AbstractContainerScreen)
			mc.m_91152_(null);
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Respawns at once inside death handling; in Minecraft the client asks to respawn.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		super.m_6667_(source);
		f_8924_.respawn(this);
	}
}
