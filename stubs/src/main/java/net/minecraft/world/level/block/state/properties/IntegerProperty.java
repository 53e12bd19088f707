// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	public final int min, max;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.min = min; this.max = max;
	}

	/**
	 * There is no range check here, whereas the game throws when min is negative or max is not
	 * above min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
