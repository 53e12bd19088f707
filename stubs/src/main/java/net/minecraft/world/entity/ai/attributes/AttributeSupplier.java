// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

	/**
	 * Unlisted attributes fall back to their default; Minecraft throws instead.
	 */
	public double m_22245_(Attribute a) { return values.getOrDefault(a, a.m_22082_()); }

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22268_(Attribute a, double value) { values.put(a, value); return this; }

		public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }

		public AttributeSupplier m_22265_() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
