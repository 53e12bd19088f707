// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/**
	 * Flat map filled by MinecraftServer, with no parent tree as in Minecraft.
	 */
	final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }

	public Collection<Advancement> m_136028_() { return advancements.values(); }
}
