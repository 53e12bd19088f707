// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

// Host form: keeps the state that must survive (the real filter takes a BlockPredicate).
public class BlockPredicateFilter extends PlacementModifier {
	public final BlockState wouldSurvive;

	public BlockPredicateFilter(BlockState wouldSurvive) { this.wouldSurvive = wouldSurvive; }
}
