// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	public FluidState(Fluid fluid) { this.fluid = fluid; }

	public Fluid m_76152_() { return fluid; }

	public int m_76186_() { return fluid.m_7430_(this); }

	public boolean m_76170_() { return fluid.m_7444_(this); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		// An integer property that was never set reads as its max, and any other unset property
		// reads as null, whereas the game throws for a property the state lacks.
		if (v == null && property instanceof IntegerProperty p) v = p.max;
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> FluidState m_61124_(Property<T> property, V value) {
		// The property and value are not checked here, whereas the game throws when the state has
		// no such property or the value is not allowed.
		FluidState s = new FluidState(fluid);
		s.values.putAll(values);
		s.values.put(property, value);
		return s;
	}
}
