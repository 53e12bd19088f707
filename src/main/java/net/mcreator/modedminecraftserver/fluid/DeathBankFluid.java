/*
 * Defines the death bank fluid as an abstract ForgeFlowingFluid with two concrete forms, Source
 * and Flowing. Both share one static PROPERTIES object that links the still and flowing registry
 * entries, the bucket item and the liquid block. Source always reports level 8 and true from
 * m_7444_. Flowing reads its level from the f_75948_ state property, and only Flowing adds that
 * property to its state definition. Both forms inherit the same particle and flow-vector
 * overrides.
 */
package net.mcreator.modedminecraftserver.fluid;

import net.mcreator.modedminecraftserver.fluid.attributes.DeathBankFluidAttributes;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModBlocks;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModFluids;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DeathBankFluid extends ForgeFlowingFluid {
	/**
	 * This is built once when the class loads. The bucket is passed as the registry entry itself,
	 * and the block is passed as a supplier that casts to LiquidBlock only when it is called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(TheReformedWorldModFluids.DEATH_BANK,
			TheReformedWorldModFluids.FLOWING_DEATH_BANK, DeathBankFluidAttributes.builder(new ResourceLocation("the_reformed_world:blocks/blank_death"),
					new ResourceLocation("the_reformed_world:blocks/blank_death_flow")).rarity(Rarity.UNCOMMON)
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty"))).color(-13083194))
			.explosionResistance(100f).canMultiply().bucket(TheReformedWorldModItems.DEATH_BANK_BUCKET).block(() -> (LiquidBlock) TheReformedWorldModBlocks.DEATH_BANK.get());

	/**
	 * Because this constructor is private, only the nested Source and Flowing classes can extend
	 * it, and both pass in PROPERTIES.
	 */
	private DeathBankFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return ParticleTypes.f_123763_;
	}

	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		// The parent's flow vector is multiplied by -5, which reverses its direction and makes it
		// five times stronger; for example, (0.1, 0, -0.2) becomes (-0.5, 0, 1.0).
		return (super.m_7000_(world, pos, fluidstate).m_82490_(-5));
	}

	public static class Source extends DeathBankFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DeathBankFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_75948_ must be registered here so that m_7430_ can read it from flowing states.
			// Source never reads it and returns a constant level instead.
			builder.m_61104_(new Property[] {f_75948_});
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
