// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike the real client entry point, which parses launch options and opens the game window, this
 * drives an in-process server and client from text commands: main boots once, then reads standard
 * input line by line, skips blank lines, prints each command's output and stops at end of input or
 * after quit.
 */
public class Main {
	private static final UUID ID = UUID.nameUUIDFromBytes("Player".getBytes());
	private static MinecraftServer server;
	private static Minecraft mc;

	/**
	 * Only the first call builds the server and client and logs the player in; later calls return
	 * at once, so run also works without main.
	 */
	public static void boot() {
		if (mc != null)
			return;
		ModLoader.load();
		server = new MinecraftServer();
		mc = new Minecraft(server);
		server.login(new GameProfile(ID, "Player")).m_6749_(5);
		tick();
	}

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println(ModLoader.summary());
		System.out.println("ready: player at " + pos(mc.f_91074_) + " in " + dim(mc.f_91074_) + ", xp level " + mc.f_91074_.f_36078_);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println(run(line));
			if (line.trim().equals("quit"))
				break;
		}
	}

	/**
	 * Bad numbers, bad arguments, wrong state and any other runtime exception become an error line
	 * in the returned text instead of propagating.
	 */
	public static String run(String commandLine) {
		boot();
		List<String> out = new ArrayList<>();
		String[] a = commandLine.trim().split("\\s+");
		try {
			command(a, commandLine.trim(), out);
		} catch (NumberFormatException e) {
			out.add("error: not a number: " + e.getMessage());
		} catch (IllegalArgumentException | IllegalStateException e) {
			out.add("error: " + e.getMessage());
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		return String.join("\n", out);
	}

	private static void command(String[] a, String line, List<String> out) {
		ServerPlayer sp = mc.serverPlayer();
		switch (a[0]) {
		case "key" -> {
			args(a, 2, "key <name>");
			// escape is taken literally; any other name goes to the first key mapping whose name
			// ends in a dot and that word. An open screen gets the key; otherwise a Forge
			// key-press event is posted.
			int code = a[1].equals("escape") ? GLFW.GLFW_KEY_ESCAPE : mapping(a[1]).getKey().m_84873_();
			if (mc.f_91080_ != null)
				mc.f_91080_.m_7933_(code, 0, 0);
			else
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_PRESS, 0));
			tick();
			out.add("pressed " + a[1] + " (" + code + ")");
			if (mc.f_91080_ != null)
				screen(mc.f_91080_, out);
		}
		case "click" -> {
			Screen s = mc.f_91080_;
			if (s == null)
				throw new IllegalStateException("no screen open");
			String label = line.substring(5).trim();
			AbstractButton b = (AbstractButton) s.widgets.stream().filter(w -> w instanceof AbstractButton bt && bt.label().equals(label)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no button [" + label + "]"));
			b.press();
			tick();
			out.add("pressed [" + label + "]");
			if (mc.f_91080_ == null)
				out.add("screen closed");
			else if (mc.f_91080_ == s)
				out.add("screen unchanged: " + s.getClass().getSimpleName());
			else
				screen(mc.f_91080_, out);
		}
		case "tick" -> {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			if (n < 1)
				throw new IllegalArgumentException("usage: tick [n], n at least 1");
			for (int i = 0; i < n; i++)
				tick();
			out.add("ticked " + n + ": position " + pos(mc.f_91074_) + " motion " + vec(mc.f_91074_.m_20184_()));
		}
		case "screen" -> {
			if (mc.f_91080_ == null)
				out.add("no screen open");
			else
				screen(mc.f_91080_, out);
		}
		case "hud" -> {
			GuiComponent.drawn.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
			drawn(out, "hud: nothing drawn");
		}
		case "status" -> status(sp, out);
		case "xp" -> {
			args(a, 2, "xp <levels>");
			sp.f_36078_ = Integer.parseInt(a[1]);
			mc.syncPlayer(sp);
			out.add("xp level " + mc.f_91074_.f_36078_);
		}
		case "effect" -> {
			args(a, 3, "effect <id> <ticks> [amplifier]");
			MobEffect e = effect(a[1]);
			int amp = a.length > 3 ? Integer.parseInt(a[3]) : 0;
			sp.m_7292_(new MobEffectInstance(e, Integer.parseInt(a[2]), amp, false, true));
			mc.syncPlayer(sp);
			out.add("effect " + effectId(e) + " " + a[2] + "t amp " + amp);
		}
		case "give" -> {
			args(a, 2, "give <item id> [count]");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
			if (item == null)
				throw new IllegalArgumentException("unknown item " + a[1]);
			sp.m_150109_().f_35974_.set(sp.m_150109_().f_35977_, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			mc.syncPlayer(sp);
			out.add("main hand: " + stack(mc.f_91074_.m_21205_()));
		}
		case "tp" -> {
			args(a, 4, "tp <x> <y> <z> [<yaw> <pitch>]");
			sp.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			if (a.length == 6) {
				sp.m_146922_(Float.parseFloat(a[4]));
				sp.m_146926_(Float.parseFloat(a[5]));
			}
			mc.syncPlayer(sp);
			out.add("position " + pos(mc.f_91074_));
		}
		case "setblock" -> {
			args(a, 5, "setblock <x> <y> <z> <block id>");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
			if (block == null)
				throw new IllegalArgumentException("unknown block " + a[4]);
			BlockPos p = blockPos(a);
			sp.f_19853_.m_7731_(p, block.m_49966_(), 3);
			out.add("block at " + a[1] + " " + a[2] + " " + a[3] + ": " + ForgeRegistries.BLOCKS.getKey(sp.f_19853_.m_8055_(p).m_60734_()));
		}
		case "sneak" -> {
			args(a, 2, "sneak on|off");
			if (!a[1].equals("on") && !a[1].equals("off"))
				throw new IllegalArgumentException("sneak on|off");
			sp.m_20260_(a[1].equals("on"));
			mc.syncPlayer(sp);
			out.add("sneaking " + mc.f_91074_.m_6144_());
		}
		case "hurt" -> {
			args(a, 2, "hurt <amount>");
			boolean hurt = sp.m_6469_(DamageSource.f_19318_, Float.parseFloat(a[1]));
			tick();
			out.add((hurt ? "hurt" : "no damage") + ": health " + mc.f_91074_.m_21223_() + "/" + mc.f_91074_.m_21233_());
		}
		case "use" -> {
			ItemStack held = sp.m_21205_();
			String used = stack(held);
			PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(sp, InteractionHand.MAIN_HAND);
			MinecraftForge.EVENT_BUS.post(event);
			if (!event.isCanceled() && !held.m_41619_())
				held.m_41720_().m_7203_(sp.f_19853_, sp, InteractionHand.MAIN_HAND);
			tick();
			out.add("used " + used + (event.isCanceled() ? " (canceled)" : "") + "; main hand now " + stack(mc.f_91074_.m_21205_()));
		}
		case "useon" -> {
			args(a, 4, "useon <x> <y> <z>");
			BlockPos p = blockPos(a);
			Level level = sp.f_19853_;
			BlockState state = level.m_8055_(p);
			Vec3 hit = new Vec3(Integer.parseInt(a[1]) + 0.5, Integer.parseInt(a[2]) + 1, Integer.parseInt(a[3]) + 0.5);
			Object r = state.m_60734_().m_6227_(state, level, p, sp, InteractionHand.MAIN_HAND, new BlockHitResult(hit, Direction.UP, p, false));
			tick();
			out.add("used " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + a[1] + " " + a[2] + " " + a[3] + ": " + r);
		}
		case "spawn" -> {
			args(a, 5, "spawn <entity id> <x> <y> <z>");
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
			Entity e = type == null ? null : type.m_20615_(sp.f_19853_);
			if (e == null)
				throw new IllegalArgumentException("unknown entity " + a[1]);
			e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			sp.f_19853_.m_7967_(e);
			tick();
			out.add("spawned " + entity(e));
		}
		case "attack" -> {
			LivingEntity target = sp.f_19853_.entities().stream().filter(e -> e instanceof LivingEntity && !(e instanceof Player) && e.m_6084_())
					.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.m_20280_(sp)))
					.orElseThrow(() -> new IllegalStateException("no living entity to attack"));
			sp.f_19789_ = 1; // falling and off the ground: a critical hit
			sp.m_6853_(false);
			sp.m_5706_(target);
			tick();
			out.add("attacked " + entity(target));
		}
		case "die" -> {
			sp.m_6667_(DamageSource.f_19317_);
			tick();
			out.add("died; now at " + pos(mc.f_91074_) + " in " + dim(mc.f_91074_) + ", health " + mc.f_91074_.m_21223_());
		}
		case "relog" -> {
			if (mc.f_91080_ != null)
				mc.m_91152_(null);
			server.logout(sp);
			server.login(new GameProfile(ID, "Player"));
			tick();
			out.add("relogged: at " + pos(mc.f_91074_) + " in " + dim(mc.f_91074_) + ", xp level " + mc.f_91074_.f_36078_);
		}
		case "quit" -> out.add("bye");
		default -> out.add("error: unknown command " + a[0]
				+ " (key, click, tick, screen, hud, status, xp, effect, give, tp, setblock, sneak, hurt, use, useon, spawn, attack, die, relog, quit)");
		}
	}

	private static void tick() {
		server.tick();
		mc.tick();
	}

	private static void args(String[] a, int n, String usage) {
		if (a.length < n)
			throw new IllegalArgumentException("usage: " + usage);
	}

	private static BlockPos blockPos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static KeyMapping mapping(String name) {
		return KeyMapping.registered().stream().filter(k -> k.getName().endsWith("." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
	}

	private static void screen(Screen s, List<String> out) {
		boolean menu = s instanceof AbstractContainerScreen<?>;
		// Container screens report their image size, other screens their full width and height.
		int w = menu ? ((AbstractContainerScreen<?>) s).imageWidth() : s.width, h = menu ? ((AbstractContainerScreen<?>) s).imageHeight() : s.height;
		out.add("screen " + s.getClass().getSimpleName() + " \"" + s.title.getString() + "\" " + w + "x" + h);
		for (Widget wd : s.widgets)
			if (wd instanceof AbstractWidget b)
				out.add("[" + b.label() + "] at " + b.x + "," + b.y + " " + b.width + "x" + b.height);
		GuiComponent.drawn.clear();
		s.m_6305_(new PoseStack(), 0, 0, 0);
		drawn(out, null);
	}

	/**
	 * Lines drawn since the last clear are moved into out; the none message is added only when
	 * nothing was drawn and it is not null.
	 */
	private static void drawn(List<String> out, String none) {
		if (GuiComponent.drawn.isEmpty() && none != null)
			out.add(none);
		out.addAll(GuiComponent.drawn);
		GuiComponent.drawn.clear();
	}

	private static void status(ServerPlayer sp, List<String> out) {
		LocalPlayer lp = mc.f_91074_;
		out.add("dimension " + dim(lp) + "  position " + pos(lp) + "  motion " + vec(lp.m_20184_()) + "  on-ground " + lp.m_20096_());
		out.add("mode " + mc.m_91403_().m_104949_(lp.m_36316_().getId()).m_105325_() + "  health " + lp.m_21223_() + "/" + lp.m_21233_() + "  xp level "
				+ lp.f_36078_ + "  sneaking " + lp.m_6144_());
		List<String> effects = new ArrayList<>();
		for (Map.Entry<MobEffect, MobEffectInstance> e : lp.f_20945_.entrySet())
			effects.add(effectId(e.getKey()) + " " + e.getValue().m_19557_() + "t amp " + e.getValue().m_19564_());
		out.add("effects " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		out.add("main hand " + stack(lp.m_21205_()));
		out.add("variables " + variables(lp));
		List<String> done = new ArrayList<>();
		for (Advancement adv : server.m_129889_().m_136028_())
			if (sp.m_8960_().m_135996_(adv).m_8193_())
				done.add(adv.m_138327_().toString());
		out.add("advancements " + (done.isEmpty() ? "none" : String.join(", ", done)));
		out.add("screen " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName()));
		// The distance is compared with 64*64, so it is squared: entities other than the player
		// within 64 blocks, nearest first, at most eight.
		List<String> near = sp.f_19853_.entities().stream().filter(e -> e != sp && e.m_20280_(sp) < 64 * 64).sorted(Comparator.comparingDouble(e -> e.m_20280_(sp)))
				.limit(8).map(Main::entity).toList();
		if (!near.isEmpty())
			out.add("nearby " + String.join("; ", near));
		for (ServerLevel level : server.levels())
			if (!level.explosions.isEmpty())
				out.add("explosions in " + level.m_46472_().m_135782_() + ": " + level.explosions.size() + ", last " + level.explosions.get(level.explosions.size() - 1));
		if (!StructureTemplate.placements.isEmpty())
			out.add("structures placed: " + String.join("; ", StructureTemplate.placements));
	}

	/**
	 * Lists only non-static public fields whose value differs, by equals, from a freshly
	 * constructed instance of the same class; a missing class, field or constructor is reported,
	 * not thrown.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String variables(LocalPlayer lp) {
		try {
			Class<?> c = Class.forName("net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables");
			Object vars = lp.getCapability((Capability) c.getField("PLAYER_VARIABLES_CAPABILITY").get(null), null).orElse(null);
			if (vars == null)
				return "(no capability)";
			Object defaults = vars.getClass().getConstructor().newInstance();
			List<String> set = new ArrayList<>();
			for (Field f : vars.getClass().getFields())
				if (!Modifier.isStatic(f.getModifiers()) && !Objects.equals(f.get(vars), f.get(defaults)))
					set.add(f.getName() + "=" + f.get(vars));
			return set.isEmpty() ? "(all default)" : String.join(" ", set);
		} catch (ReflectiveOperationException e) {
			return "(unreadable: " + e + ")";
		}
	}

	private static MobEffect effect(String id) {
		MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (e == null)
			throw new IllegalArgumentException("unknown effect " + id);
		return e;
	}

	private static String effectId(MobEffect e) {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e));
	}

	private static String stack(ItemStack s) {
		return s.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_();
	}

	private static String entity(Entity e) {
		String s = e.m_6095_() + " at " + pos(e);
		if (e instanceof LivingEntity l)
			s += " health " + l.m_21223_() + "/" + l.m_21233_();
		return e.m_20145_() ? s + " invisible" : s;
	}

	private static String dim(Entity e) {
		return e.f_19853_.m_46472_().m_135782_().toString();
	}

	private static String pos(Entity e) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	private static String vec(Vec3 v) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", v.f_82479_, v.f_82480_, v.f_82481_);
	}
}
