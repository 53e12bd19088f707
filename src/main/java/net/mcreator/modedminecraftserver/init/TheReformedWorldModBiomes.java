/*
 * Registers one biome, derlecthorizons, under the the_reformed_world namespace. The biome object
 * is built by DerlecthorizonsBiome.createBiome only when the deferred register fires, not when the
 * class loads.
 */
package net.mcreator.modedminecraftserver.init;

import net.mcreator.modedminecraftserver.world.biome.DerlecthorizonsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheReformedWorldModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"the_reformed_world");
	public static final RegistryObject<Biome> DERLECTHORIZONS = REGISTRY.register("derlecthorizons",
			() -> DerlecthorizonsBiome.createBiome());
}
