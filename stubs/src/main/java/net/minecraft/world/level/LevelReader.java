// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int m_6924_(Heightmap.Types type, int x, int z);

	/**
	 * Always true; the real one checks chunk loading.
	 */
	default boolean m_46805_(BlockPos pos) { return true; }
}
