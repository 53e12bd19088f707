// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final List<Explosion> explosions = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }

	/**
	 * Unset positions give one fixed block below height 64 and another above, not generated
	 * terrain.
	 */
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Flags ignored; no neighbour updates or syncing follow.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state); return true; }

	/**
	 * Heightmap type ignored; result is one above the highest solid placed block, never under 64.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int h = 64;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60815_())
				h = Math.max(h, e.getKey().m_123342_() + 1);
		return h;
	}

	public List<Entity> entities() { return entities; }

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, power, interaction);
		explosions.add(explosion);
		double r = power * 2;
		Vec3 centre = new Vec3(x, y, z);
		if (!clientSide)
			for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1), e -> true)) {
				double d = Math.sqrt(e.m_20238_(centre)) / r;
				if (d <= 1) {
					double impact = 1 - d;
					// Damage skips the real exposure factor, and no knockback or block breaking
					// follows.
					e.m_6469_(DamageSource.m_19358_(explosion), (int) ((impact * impact + impact) / 2 * 7 * r + 1));
				}
			}
		return explosion;
	}

	public Random m_5822_() { return random; }

	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	public boolean m_5776_() { return clientSide; }

	public ResourceKey<Level> m_46472_() { return dimension; }
}
