// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { OCEAN_FLOOR_WG, OCEAN_FLOOR }
}
