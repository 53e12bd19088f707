// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(); // AIR
	public static final Material f_76300_ = new Material(); // PLANT
	public static final Material f_76305_ = new Material(); // WATER
	public static final Material f_76320_ = new Material(); // WOOD
	public static final Material f_76278_ = new Material(); // STONE
}
