// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server; // host
	public final Font font = new Font(); // host
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel f_91073_;
	private final ClientPacketListener connection = new ClientPacketListener();
	/**
	 * Fixed 427 by 240 size, whereas Minecraft works it out from the window and the GUI scale.
	 */
	private final Window window = new Window(427, 240);
	private final Map<ResourceKey<Level>, ClientLevel> levels = new HashMap<>();
	private ServerPlayer tracked;

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		server.playerJoined = this::playerJoined;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Unlike Minecraft, a null screen here just closes the current one and never falls back to a
	 * title or death screen. The player's open menu is also set here, not by server packets.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (f_91074_ != null)
			f_91074_.f_36096_ = screen instanceof MenuAccess<?> access ? access.m_6262_() : f_91074_.f_36095_;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	public ServerPlayer serverPlayer() { // host: the server's player behind the LocalPlayer
		if (f_91074_ != null)
			for (ServerPlayer sp : server.players)
				if (sp.m_36316_().getId().equals(f_91074_.m_36316_().getId()))
					return sp;
		return null;
	}

	public void tick() { // host: one client tick
		syncPlayer(serverPlayer());
		if (f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
	}

	private void playerJoined(ServerPlayer sp) {
		if (sp != tracked) {
			tracked = sp;
			if (f_91080_ != null)
				m_91152_(null);
			f_91074_ = new LocalPlayer(clientLevel(sp.f_19853_), sp.m_36316_());
		}
		syncPlayer(sp);
	}

	private ClientLevel clientLevel(Level serverLevel) {
		return levels.computeIfAbsent(serverLevel.m_46472_(), k -> new ClientLevel(serverLevel));
	}

	public void syncPlayer(ServerPlayer sp) { // host: copies the server player's state onto the LocalPlayer
		LocalPlayer lp = f_91074_;
		if (sp == null || lp == null)
			return;
		lp.f_19853_ = f_91073_ = clientLevel(sp.f_19853_);
		lp.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		lp.m_20256_(sp.m_20184_());
		lp.m_146922_(sp.m_146908_());
		lp.m_146926_(sp.m_146909_());
		lp.m_6853_(sp.m_20096_());
		lp.f_19789_ = sp.f_19789_;
		lp.m_20260_(sp.m_6144_());
		lp.f_36078_ = sp.f_36078_;
		connection.players.computeIfAbsent(lp.m_36316_().getId(), k -> new PlayerInfo()).gameMode = sp.f_8941_.m_9290_();
		lp.f_20945_.clear();
		for (Map.Entry<MobEffect, MobEffectInstance> e : sp.f_20945_.entrySet())
			lp.f_20945_.put(e.getKey(), new MobEffectInstance(e.getKey(), e.getValue().m_19557_(), e.getValue().m_19564_(), false, true));
		lp.m_21153_(sp.m_21223_());
		List<ItemStack> from = sp.m_150109_().f_35974_, to = lp.m_150109_().f_35974_;
		for (int i = 0; i < Math.min(from.size(), to.size()); i++) {
			ItemStack s = from.get(i);
			to.set(i, s.m_41619_() ? ItemStack.f_41583_ : new ItemStack(s.m_41720_(), s.m_41613_()));
		}
		lp.m_150109_().f_35977_ = sp.m_150109_().f_35977_;
	}
}
