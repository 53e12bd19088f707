// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(@Nullable BiomeGenerationSettings orig) {
		// Only features are copied, while Forge also copies the carvers.
		if (orig != null)
			orig.features.forEach((step, list) -> list.forEach(f -> m_204201_(step, f)));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, k -> new ArrayList<>());
	}
}
