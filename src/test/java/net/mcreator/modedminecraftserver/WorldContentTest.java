/*
 * Tests the mod's world content: shardstone and voidedruin moving the player between the overworld
 * and the mod's old-world dimension, the seeker and broken archer mobs, the shard-stone boots and
 * the altar feature. Entity lookups scan the player's current level. reset leaves entities alone,
 * so tests that spawn mobs call m_146870_ on them before returning.
 */
package net.mcreator.modedminecraftserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.mcreator.modedminecraftserver.entity.TheBrokenArcherEntity;
import net.mcreator.modedminecraftserver.entity.TheSeekerEntity;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.world.features.AltarFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.Test;

class WorldContentTest extends GameTest {
	/**
	 * Key for the mod's dimension, built under Registry.f_122819_ and compared with the level keys
	 * of the server and client players.
	 */
	static final ResourceKey<Level> OLD_WORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_reformed_world:the_old_world"));

	static long count(Class<?> type) {
		return player().f_19853_.entities().stream().filter(type::isInstance).count();
	}

	static <T extends Entity> T first(Class<T> type) {
		// Throws NoSuchElementException when the player's level holds no entity of that type, so
		// the test fails at the lookup.
		return player().f_19853_.entities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	void shardstoneTakesThePlayerToTheOldWorldAndTheAltarBack() {
		run("give the_reformed_world:shardstone 2");
		run("use");
		assertEquals(OLD_WORLD, player().f_19853_.m_46472_());
		assertEquals(OLD_WORLD, local().f_19853_.m_46472_());
		// Giving 2 and using one leaves 1 in hand. A second use while already in the old world
		// spends nothing and goes nowhere.
		assertEquals(1, player().m_21205_().m_41613_());
		run("use");
		assertEquals(1, player().m_21205_().m_41613_());
		run("give the_reformed_world:voidedruin");
		// Used in the air, voidedruin keeps the player in the old world and is not spent. Only
		// using it on the ancient altar returns the player to Level.f_46428_ and empties the hand.
		run("use");
		assertEquals(OLD_WORLD, player().f_19853_.m_46472_());
		assertEquals(1, player().m_21205_().m_41613_());
		run("setblock 2 64 0 the_reformed_world:ancientaltar");
		run("give the_reformed_world:shardstone");
		run("useon 2 64 0");
		assertEquals(OLD_WORLD, player().f_19853_.m_46472_());
		run("give the_reformed_world:voidedruin");
		run("useon 2 64 0");
		assertEquals(Level.f_46428_, player().f_19853_.m_46472_());
		assertTrue(player().m_21205_().m_41619_());
	}

	@Test
	void seekerHidesWhenHitAndIgnoresArrows() {
		run("spawn the_reformed_world:the_seeker 3 64 0");
		TheSeekerEntity seeker = first(TheSeekerEntity.class);
		float health = seeker.m_21223_();
		// Damage from an arrow source must leave health unchanged, while the melee attack must
		// lower it and add MobEffects.f_19609_.
		seeker.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19346_(new Arrow(net.minecraft.world.entity.EntityType.f_20548_, seeker.f_19853_), null), 4);
		assertEquals(health, seeker.m_21223_());
		run("attack");
		assertTrue(seeker.m_21023_(MobEffects.f_19609_));
		assertTrue(seeker.m_21223_() < health);
		seeker.m_146870_();
	}

	@Test
	void seekersAppearAroundAHurtPlayerInTheOldWorld() {
		player().m_8999_(server().m_129880_(OLD_WORLD), 0, 64, 0, 0, 0);
		run("hurt 4");
		// Waits 2500 ticks after the player is hurt in the old world, then counts seekers in that
		// level.
		run("tick 2500");
		assertTrue(count(TheSeekerEntity.class) > 0);
		player().f_19853_.entities().stream().filter(e -> e instanceof TheSeekerEntity).toList().forEach(Entity::m_146870_);
	}

	@Test
	void brokenArcherShootsThePlayer() {
		run("spawn the_reformed_world:the_broken_archer 5 64 0");
		TheBrokenArcherEntity archer = first(TheBrokenArcherEntity.class);
		// Ticks in steps of 20, at most ten times (200 ticks). It stops as soon as m_21223_ falls
		// below m_21233_, so a slow first shot still passes.
		for (int i = 0; i < 10 && player().m_21223_() == player().m_21233_(); i++)
			run("tick 20");
		assertTrue(player().m_21223_() < player().m_21233_());
		archer.m_146870_();
	}

	@Test
	void bootsHealWhileSneakingThenCoolDown() {
		run("give the_reformed_world:shard_stone_armor_boots");
		run("use");
		run("sneak on");
		run("tick");
		// One tick of sneaking must add both effects. After f_19616_ is removed by hand, the next
		// tick must not add it again.
		assertTrue(player().m_21023_(MobEffects.f_19616_));
		assertTrue(player().m_21023_(TheReformedWorldModMobEffects.SHARD_STONE_COOLDOWN.get()));
		player().m_21195_(MobEffects.f_19616_);
		run("tick");
		assertFalse(player().m_21023_(MobEffects.f_19616_));
	}

	@Test
	void altarFeaturePlacesOnlyInTheOldWorld() {
		// nextInt(bound) always returns 0, which takes luck out of those calls; other Random
		// methods act as usual.
		Random lucky = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		AltarFeature feature = new AltarFeature();
		ServerLevel overworld = server().m_129880_(Level.f_46428_);
		ServerLevel oldWorld = server().m_129880_(OLD_WORLD);
		// Counts placements beforehand, so the overworld call can be shown to add none, and the
		// old-world call's new entry is found at index placed.
		int placed = StructureTemplate.placements.size();
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(overworld, lucky, new BlockPos(16, 64, 16), FeatureConfiguration.f_67737_)));
		assertEquals(placed, StructureTemplate.placements.size());
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(oldWorld, lucky, new BlockPos(16, 64, 16), FeatureConfiguration.f_67737_)));
		assertTrue(StructureTemplate.placements.get(placed).contains("the_reformed_world:altar"));
	}
}
