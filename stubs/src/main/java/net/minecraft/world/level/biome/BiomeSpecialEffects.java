// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	public int fogColor, waterColor, waterFogColor, skyColor;
	public Integer foliageColorOverride, grassColorOverride;
	public AmbientMoodSettings ambientMoodSettings;
	public Music backgroundMusic;
	public AmbientParticleSettings ambientParticleSettings;

	public static class Builder {
		private final BiomeSpecialEffects e = new BiomeSpecialEffects();

		public Builder m_48019_(int v) { e.fogColor = v; return this; }

		public Builder m_48034_(int v) { e.waterColor = v; return this; }

		public Builder m_48037_(int v) { e.waterFogColor = v; return this; }

		public Builder m_48040_(int v) { e.skyColor = v; return this; }

		public Builder m_48043_(int v) { e.foliageColorOverride = v; return this; }

		public Builder m_48045_(int v) { e.grassColorOverride = v; return this; }

		public Builder m_48027_(AmbientMoodSettings v) { e.ambientMoodSettings = v; return this; }

		public Builder m_48021_(Music v) { e.backgroundMusic = v; return this; }

		public Builder m_48029_(AmbientParticleSettings v) { e.ambientParticleSettings = v; return this; }

		/**
		 * Hands back the builder's own object, and unset colors stay 0, whereas the game's build
		 * makes a new object and throws when the fog, water, water fog or sky color is missing.
		 */
		public BiomeSpecialEffects m_48018_() { return e; }
	}
}
