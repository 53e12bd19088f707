// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;
	private FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	public FluidAttributes getAttributes() {
		if (attributes == null)
			attributes = properties.attributes.build(this);
		return attributes;
	}

	public Fluid getSource() { return properties.still.get(); }

	public Fluid getFlowing() { return properties.flowing.get(); }

	/**
	 * No bucket gives null here, while Forge returns Items.AIR.
	 */
	public Item getBucket() { return properties.bucket == null ? null : properties.bucket.get(); }

	public LiquidBlock getBlock() { return properties.block == null ? null : properties.block.get(); }

	public boolean canMultiply() { return properties.canMultiply; }

	public float getExplosionResistance() { return properties.explosionResistance; }

	/**
	 * Forge's Properties also set slope-find distance, level decrease per block and tick rate.
	 */
	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private boolean canMultiply;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private float explosionResistance = 1;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties canMultiply() { canMultiply = true; return this; }

		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }

		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }

		public Properties explosionResistance(float resistance) { explosionResistance = resistance; return this; }
	}
}
