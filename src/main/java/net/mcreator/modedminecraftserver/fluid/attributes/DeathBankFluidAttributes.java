/*
 * Fluid attributes type, plus a factory method that yields a builder whose build step constructs
 * this class.
 */
package net.mcreator.modedminecraftserver.fluid.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;

public class DeathBankFluidAttributes extends FluidAttributes {
	protected DeathBankFluidAttributes(FluidAttributes.Builder builder, Fluid fluid) {
		super(builder, fluid);
	}

	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		// The passed constructor reference is how built attributes become DeathBankFluidAttributes
		// rather than the base type.
		return new FluidAttributes.Builder(stillTexture, flowingTexture, DeathBankFluidAttributes::new) {
		};
	}
}
