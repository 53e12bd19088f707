// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public BlockStateProvider trunkProvider, foliageProvider;
	public TrunkPlacer trunkPlacer;
	public FoliagePlacer foliagePlacer;
	public FeatureSize minimumSize;
	public boolean ignoreVines;

	public static class TreeConfigurationBuilder {
		private final TreeConfiguration c = new TreeConfiguration();

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			c.trunkProvider = trunkProvider; c.trunkPlacer = trunkPlacer; c.foliageProvider = foliageProvider; c.foliagePlacer = foliagePlacer; c.minimumSize = minimumSize;
		}

		public TreeConfigurationBuilder m_68244_() { c.ignoreVines = true; return this; }

		/**
		 * Hands back the builder's own object, so m_68244_ called afterwards still changes it,
		 * whereas the game builds a new configuration each time.
		 */
		public TreeConfiguration m_68251_() { return c; }
	}
}
