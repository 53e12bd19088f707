// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { SURFACE_STRUCTURES, VEGETAL_DECORATION }
}
