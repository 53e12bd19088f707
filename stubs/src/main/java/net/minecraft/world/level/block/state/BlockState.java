// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block m_60734_() { return block; }

	public boolean m_60713_(Block other) { return block == other; }

	public boolean m_60815_() { return block.properties.canOcclude; }
}
