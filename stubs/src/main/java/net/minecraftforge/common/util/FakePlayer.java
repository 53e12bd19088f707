// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Abstract here, unlike Forge's concrete FakePlayer.
 */
public abstract class FakePlayer extends ServerPlayer {
	protected FakePlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(server, level, profile);
	}
}
