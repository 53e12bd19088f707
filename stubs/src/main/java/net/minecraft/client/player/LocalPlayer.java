// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/**
	 * Closes the server-side menu directly, whereas Minecraft sends a close packet to the server.
	 */
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		ServerPlayer sp = mc.serverPlayer();
		if (sp != null)
			sp.m_9230_();
	}
}
