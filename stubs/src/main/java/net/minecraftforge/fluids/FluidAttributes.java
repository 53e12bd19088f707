// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.fluids;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
	private final ResourceLocation stillTexture, flowingTexture;
	private final Rarity rarity;
	private final SoundEvent sound;
	private final int color;
	private final Fluid fluid;

	/**
	 * Forge's constructor also copies luminosity, density, temperature, viscosity and gaseousness,
	 * which this builder lacks.
	 */
	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.rarity = builder.rarity;
		this.sound = builder.sound;
		this.color = builder.color;
		this.fluid = fluid;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture, FluidAttributes::new);
	}

	public ResourceLocation getStillTexture() { return stillTexture; }

	public ResourceLocation getFlowingTexture() { return flowingTexture; }

	public Rarity getRarity() { return rarity; }

	public SoundEvent getFillSound() { return sound; }

	public int getColor() { return color; }

	public Fluid getFluid() { return fluid; }

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private final BiFunction<Builder, Fluid, FluidAttributes> factory;
		/**
		 * Null unless set, while Forge's Builder defaults rarity to COMMON.
		 */
		private Rarity rarity;
		private SoundEvent sound;
		private int color = 0xFFFFFFFF;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture, BiFunction<Builder, Fluid, FluidAttributes> factory) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
			this.factory = factory;
		}

		public Builder rarity(Rarity rarity) { this.rarity = rarity; return this; }

		public Builder sound(SoundEvent sound) { this.sound = sound; return this; }

		public Builder color(int color) { this.color = color; return this; }

		public FluidAttributes build(Fluid fluid) { return factory.apply(this, fluid); }
	}
}
