// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	public WallBlock(Properties properties) { super(properties); }
}
