/*
 * Shared base for the game tests. Its static helpers return the server, the server's first player,
 * the client player and the mod's capability variables. run passes text commands to the host so
 * tests act like a user. A change to the variables on the server reaches the client copy only
 * after syncPlayerVariables, so every helper that writes them ends with that call.
 */
package net.mcreator.modedminecraftserver;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod once in the host and puts the one player back to a plain state before each test. */
abstract class GameTest {
	static {
		// Runs once, when the first test class that extends this one is initialized, so all tests
		// share one booted game.
		Main.boot();
	}

	static String run(String command) {
		return Main.run(command);
	}

	static MinecraftServer server() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	static ServerPlayer player() {
		// Looked up on every call and never cached, because a relog replaces the ServerPlayer
		// object; index 0 assumes there is only one player.
		return server().players.get(0);
	}

	static Player local() {
		return Minecraft.m_91087_().f_91074_;
	}

	static PlayerVariables vars(Player player) {
		// Gives null when the player has no such capability, so callers would then fail with a
		// NullPointerException.
		return player.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean has(Player player, MobEffect effect) {
		return player.m_21023_(effect);
	}

	static void unlock(String... flags) throws Exception {
		for (String flag : flags)
			PlayerVariables.class.getField(flag).setBoolean(vars(player()), true);
		vars(player()).syncPlayerVariables(player());
	}

	@BeforeEach
	void reset() {
		if (Minecraft.m_91087_().f_91080_ != null)
			run("key escape");
		ServerPlayer player = player();
		if (player.f_19853_.m_46472_() != Level.f_46428_)
			player.m_8999_(server().m_129880_(Level.f_46428_), 0, 64, 0, 0, 0);
		player.m_143403_(GameType.SURVIVAL);
		player.m_146922_(0);
		player.m_146926_(0);
		// Copies the key set first, so the loop is not disturbed when the calls change the effect
		// map.
		for (MobEffect effect : new java.util.ArrayList<>(player.f_20945_.keySet()))
			player.m_21195_(effect);
		vars(player).readNBT(new CompoundTag());
		vars(player).AbilitySelect = 1;
		vars(player).SmashYoffset = 2;
		vars(player).syncPlayerVariables(player);
		player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
		player.m_150109_().f_35975_.replaceAll(stack -> ItemStack.f_41583_);
		player.m_21153_(player.m_21233_());
		run("sneak off");
		run("tp 0 64 0");
		run("xp 5");
		run("tick");
		assertTrue(player.m_20096_());
	}
}
