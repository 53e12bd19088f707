// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.server;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public Consumer<ServerPlayer> playerJoined = p -> {};
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<UUID, PlayerAdvancements> progress = new HashMap<>();
	private final Map<UUID, Saved> saved = new HashMap<>();

	private record Saved(ResourceKey<Level> dimension, double x, double y, double z, float yRot, float xRot, int xp, float health, GameType mode, CompoundTag caps,
			List<MobEffectInstance> effects, List<ItemStack> items) {
	}

	/**
	 * Builds the overworld plus a level for each dimension JSON under data folders on file
	 * class-path roots, and advancements that hold only criteria names; Minecraft loads these from
	 * world data packs.
	 */
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation id : data("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
			levels.putIfAbsent(key, new ServerLevel(this, key));
		}
		data("advancements").forEach((id, path) -> {
			List<String> criteria = new ArrayList<>();
			try (Reader r = new InputStreamReader(MinecraftServer.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
				if (json.has("criteria"))
					criteria.addAll(json.getAsJsonObject("criteria").keySet());
			} catch (Exception e) {
				throw new IllegalStateException("Bad advancement " + path, e);
			}
			advancements.advancements.put(id, new Advancement(id, criteria));
		});
	}

	// data/<ns>/<kind>/<name>.json in class-path folders: id ns:name -> resource path
	private static Map<ResourceLocation, String> data(String kind) {
		Map<ResourceLocation, String> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				// Roots inside jars are skipped.
				if (root.getProtocol().equals("file")) {
					File[] namespaces = new File(root.toURI()).listFiles(File::isDirectory);
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File[] files = new File(ns, kind).listFiles((d, n) -> n.endsWith(".json"));
						for (File f : files == null ? new File[0] : files)
							found.put(new ResourceLocation(ns.getName(), f.getName().replace(".json", "")), "data/" + ns.getName() + "/" + kind + "/" + f.getName());
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	public Iterable<ServerLevel> levels() { return levels.values(); }

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }

	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }

	public ServerAdvancementManager m_129889_() { return advancements; }

	public PlayerAdvancements advancementsOf(UUID player) { return progress.computeIfAbsent(player, k -> new PlayerAdvancements()); }

	public void tick() {
		SimpleChannel.deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		Set<Entity> ticked = new HashSet<>();
		for (ServerLevel level : levels.values())
			for (Entity e : new ArrayList<>(level.entities()))
				if (!e.m_146910_() && e.f_19853_ == level && ticked.add(e))
					e.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private void join(ServerPlayer player, int index) {
		if (index < 0)
			players.add(player);
		else
			players.set(index, player);
		player.f_19853_.m_7967_(player);
		playerJoined.accept(player);
	}

	/**
	 * Restores state only from the in-memory map that logout fills, so nothing outlives this
	 * object; Minecraft reads player data from the world save.
	 */
	public ServerPlayer login(GameProfile profile) {
		Saved s = saved.remove(profile.getId());
		ServerLevel level = s != null && levels.containsKey(s.dimension) ? levels.get(s.dimension) : m_129783_();
		ServerPlayer p = new ServerPlayer(this, level, profile);
		if (s != null) {
			p.m_7678_(s.x, s.y, s.z, s.yRot, s.xRot);
			p.f_36078_ = s.xp;
			p.m_143403_(s.mode);
			for (MobEffectInstance e : s.effects)
				p.f_20945_.put(e.m_19544_(), e);
			p.m_21153_(s.health);
			for (int i = 0; i < s.items.size(); i++)
				p.m_150109_().m_6836_(i, s.items.get(i));
			p.deserializeCaps(s.caps);
		}
		join(p, -1);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	public void logout(ServerPlayer p) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			items.add(p.m_150109_().m_8020_(i));
		saved.put(p.m_142081_(), new Saved(p.f_19853_.m_46472_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_(), p.f_36078_, p.m_21223_(),
				p.f_8941_.m_9290_(), p.serializeCaps(), new ArrayList<>(p.f_20945_.values()), items));
		p.m_146870_();
		players.remove(p);
	}

	/**
	 * Always respawns in the overworld at the new player's default spot and carries over only id,
	 * connection and game mode; Minecraft uses the player's respawn position.
	 */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer p = new ServerPlayer(this, m_129783_(), dead.m_36316_());
		p.m_20234_(dead.m_142049_());
		p.f_8906_ = dead.f_8906_;
		p.f_8906_.f_9743_ = p;
		p.m_143403_(dead.f_8941_.m_9290_());
		dead.m_146870_();
		dead.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, dead, true));
		join(p, players.indexOf(dead));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
		return p;
	}
}
