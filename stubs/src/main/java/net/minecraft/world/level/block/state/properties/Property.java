// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> clazz) { this.name = name; }

	public String m_61708_() { return name; }
}
