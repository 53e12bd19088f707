/*
 * Registers the death_bank fluid as a source form and a flowing form, and, on the client only,
 * assigns both forms to the same render layer. The nested handler runs during client setup, after
 * the fluid registry is filled, so get() on both fields resolves.
 */
package net.mcreator.modedminecraftserver.init;

import net.mcreator.modedminecraftserver.fluid.DeathBankFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheReformedWorldModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"the_reformed_world");
	/**
	 * The source and flowing forms are distinct fluids, each with its own id.
	 */
	public static final RegistryObject<Fluid> DEATH_BANK = REGISTRY.register("death_bank",
			() -> new DeathBankFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_DEATH_BANK = REGISTRY.register("flowing_death_bank",
			() -> new DeathBankFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts exactly one render type, the one returned by
			// RenderType.m_110466_(). Giving both fluids the same predicate keeps still and
			// flowing death_bank drawn the same way.
			ItemBlockRenderTypes.setRenderLayer(DEATH_BANK.get(),
					renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DEATH_BANK.get(),
					renderType -> renderType == RenderType.m_110466_());
		}
	}
}
