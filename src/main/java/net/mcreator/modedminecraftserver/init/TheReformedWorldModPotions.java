/*
 * Collects potions under the the_reformed_world namespace and declares one potion that applies the
 * SCILENCE effect from TheReformedWorldModMobEffects.
 */
package net.mcreator.modedminecraftserver.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheReformedWorldModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_reformed_world");
	/**
	 * The lambda delays SCILENCE.get() until registration runs. The effect lasts 3600 ticks (180
	 * seconds at 20 ticks a second), with amplifier 0 (level I), not ambient and with particles
	 * shown.
	 */
	public static final RegistryObject<Potion> SCILENCEPOTION = REGISTRY.register("scilencepotion",
			() -> new Potion(new MobEffectInstance(TheReformedWorldModMobEffects.SCILENCE.get(), 3600, 0, false, true)));
}
