// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public Mirror mirror = Mirror.NONE;
	public Rotation rotation = Rotation.NONE;
	public Random random;
	public final List<StructureProcessor> processors = new ArrayList<>();
	public boolean ignoreEntities;

	public StructurePlaceSettings m_74377_(Mirror v) { mirror = v; return this; }

	public StructurePlaceSettings m_74379_(Rotation v) { rotation = v; return this; }

	public StructurePlaceSettings m_74390_(Random v) { random = v; return this; }

	public StructurePlaceSettings m_74383_(StructureProcessor v) { processors.add(v); return this; }

	public StructurePlaceSettings m_74392_(boolean v) { ignoreEntities = v; return this; }
}
