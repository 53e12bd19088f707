// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The host's loader: finds the @Mod class on the class path, constructs it, registers its subscribers,
// fires the registries and the setup events. The game is an integrated client, so Dist is CLIENT.
public class ModLoader {
	public static String modId = "minecraft"; // host: namespace of bare registry names, the mod's id once found
	public static Object mod; // host: the mod instance
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static boolean loaded;

	static {
		REGISTRIES.put("sound events", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("fluids", ForgeRegistries.FLUIDS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("effects", ForgeRegistries.MOB_EFFECTS);
		REGISTRIES.put("potions", ForgeRegistries.POTIONS);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("entities", ForgeRegistries.ENTITIES);
		REGISTRIES.put("menus", ForgeRegistries.CONTAINERS);
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
		List<Class<?>> annotated = scan(loader);
		Class<?> modClass = annotated.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		modId = modClass.getAnnotation(Mod.class).value();
		registerVanilla();
		mod = construct(modClass);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		String pkg = modClass.getPackageName() + ".";
		for (Class<?> c : annotated) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Picked by package prefix and CLIENT in value(), while Forge matches the annotation's
			// modid and the current dist instead.
			if (sub != null && c.getName().startsWith(pkg) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register<>(registry));
		// Posted one after another on the calling thread, while Forge dispatches the setup events
		// in parallel off the main thread.
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityAttributeCreationEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()))
			modBus.post(event);
		// Runs once at load over the registered biomes, while Forge fires it as each biome is
		// decoded from data.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.generationSettings);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ForgeRegistries.BIOMES.getKey(biome), generation));
			biome.generationSettings = generation.m_47831_();
		}
	}

	// one line per registry (the mod's own entries), key mappings, network messages
	public static String summary() {
		StringBuilder sb = new StringBuilder("mod " + modId + (mod == null ? " (not loaded)" : " (" + mod.getClass().getName() + ")"));
		REGISTRIES.forEach((label, registry) -> sb.append('\n').append(label).append(": ")
				.append(registry.getValues().stream().filter(v -> modId.equals(registry.getKey(cast(v)).m_135827_())).count()));
		sb.append("\nkey mappings: ").append(KeyMapping.registered().size());
		sb.append("\nnetwork messages: ").append(NetworkRegistry.channels.stream().mapToInt(SimpleChannel::messageCount).sum());
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static <V> V cast(Object o) { return (V) o; }

	// the vanilla entries the stand-in has, under their minecraft: ids (registered first, as in the game)
	private static void registerVanilla() {
		vanilla(ForgeRegistries.BLOCKS, "air", Blocks.f_50016_, "stone", Blocks.f_50069_, "void_air", Blocks.f_50626_, "oak_sapling", Blocks.f_50746_);
		vanilla(ForgeRegistries.ITEMS, "arrow", Items.f_42412_, "bucket", Items.f_42446_);
		vanilla(ForgeRegistries.MOB_EFFECTS, "speed", MobEffects.f_19596_, "slowness", MobEffects.f_19597_, "strength", MobEffects.f_19600_,
				"instant_health", MobEffects.f_19601_, "jump_boost", MobEffects.f_19603_, "regeneration", MobEffects.f_19605_,
				"resistance", MobEffects.f_19606_, "weakness", MobEffects.f_19613_, "poison", MobEffects.f_19614_,
				"health_boost", MobEffects.f_19616_, "levitation", MobEffects.f_19620_, "invisibility", MobEffects.f_19609_,
				"dolphins_grace", MobEffects.f_19593_);
	}

	private static <V> void vanilla(IForgeRegistry<V> registry, Object... idsAndValues) {
		for (int i = 0; i < idsAndValues.length; i += 2)
			registry.register(new ResourceLocation((String) idsAndValues[i]), cast(idsAndValues[i + 1]));
	}

	private static Object construct(Class<?> modClass) {
		try {
			Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
	}

	// classes in the class-path folders whose bytes mention the Mod annotations, loaded without initialising them
	private static List<Class<?>> scan(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty() && Files.isDirectory(Paths.get(entry)))
				roots.add(Paths.get(entry).toAbsolutePath().normalize());
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if ("file".equals(url.getProtocol()))
					roots.add(Paths.get(url.toURI()).toAbsolutePath().normalize());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		byte[] marker = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.ISO_8859_1);
		List<String> names = new ArrayList<>();
		for (Path root : roots)
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String name = root.relativize(p).toString().replace(File.separatorChar, '/');
					if (!name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/") && contains(p, marker))
						names.add(name.substring(0, name.length() - 6).replace('/', '.'));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : new LinkedHashSet<>(names))
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here: skip
			}
		return classes;
	}

	private static boolean contains(Path file, byte[] marker) {
		try {
			byte[] bytes = Files.readAllBytes(file);
			outer:
			for (int i = 0; i <= bytes.length - marker.length; i++) {
				for (int j = 0; j < marker.length; j++)
					if (bytes[i + j] != marker[j])
						continue outer;
				return true;
			}
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
