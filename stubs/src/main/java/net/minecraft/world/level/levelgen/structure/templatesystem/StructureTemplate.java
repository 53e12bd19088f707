// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

// An empty template: placing it only records "<id> at x,y,z in <dimension>".
public class StructureTemplate {
	public static final List<String> placements = new ArrayList<>();
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) { this.id = id; }

	/**
	 * Always true; the real empty template gives false.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		placements.add(id + " at " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + " in " + level.m_6018_().m_46472_().m_135782_());
		return true;
	}
}
