// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structures = new StructureManager();

	/**
	 * The server argument is ignored, unlike Minecraft, where the level keeps it.
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public StructureManager m_8875_() { return structures; }

	public ServerLevel m_6018_() { return this; }
}
