// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public final Properties properties;

	public BlockBehaviour(Properties properties) { this.properties = properties; }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public final Material material;
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public boolean hasCollision = true, canOcclude = true, isRandomlyTicking;

		private Properties(Material material) { this.material = material; }

		public static Properties m_60939_(Material material) { return new Properties(material); }

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime; this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }

		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }

		public Properties m_60955_() { canOcclude = false; return this; }

		public Properties m_60977_() { isRandomlyTicking = true; return this; }
	}
}
