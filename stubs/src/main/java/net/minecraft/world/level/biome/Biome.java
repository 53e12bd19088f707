// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.biome;

public class Biome {
	public Precipitation precipitation;
	public BiomeCategory category;
	public float temperature, downfall;
	public BiomeSpecialEffects specialEffects;
	public MobSpawnSettings mobSpawnSettings;
	public BiomeGenerationSettings generationSettings;

	private Biome() {}

	public enum Precipitation { NONE }

	public enum BiomeCategory { NONE }

	public static class BiomeBuilder {
		private final Biome biome = new Biome();

		public BiomeBuilder m_47597_(Precipitation v) { biome.precipitation = v; return this; }

		public BiomeBuilder m_47595_(BiomeCategory v) { biome.category = v; return this; }

		public BiomeBuilder m_47609_(float v) { biome.temperature = v; return this; }

		public BiomeBuilder m_47611_(float v) { biome.downfall = v; return this; }

		public BiomeBuilder m_47603_(BiomeSpecialEffects v) { biome.specialEffects = v; return this; }

		public BiomeBuilder m_47605_(MobSpawnSettings v) { biome.mobSpawnSettings = v; return this; }

		public BiomeBuilder m_47601_(BiomeGenerationSettings v) { biome.generationSettings = v; return this; }

		/**
		 * Same object each call, with no check for unset fields; the real build throws when one is
		 * missing.
		 */
		public Biome m_47592_() { return biome; }
	}
}
