// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public abstract class Fluid {
	public final List<Property<?>> stateProperties;
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		stateProperties = List.copyOf(builder.properties);
		// Only the default state exists up front, and new ones come from FluidState.m_61124_ on
		// demand rather than from a precomputed set of states.
		defaultState = new FluidState(this);
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}

	public final FluidState m_76145_() { return defaultState; }

	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	public ParticleOptions m_7792_() { return null; }

	/**
	 * Gives a zero vector by default, whereas in the game this method is abstract and each fluid
	 * supplies its own flow.
	 */
	public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) { return new Vec3(0, 0, 0); }
}
