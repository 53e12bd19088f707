/*
 * Checks that the mod's content is registered under its namespaced ids. Also checks that its
 * per-player capability variables survive relog, death and a login in spectator mode, both on the
 * server player and on the synced client player.
 */
package net.mcreator.modedminecraftserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModBlocks;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModEntities;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModMenus;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PlayerDataTest extends GameTest {
	@Test
	void modRegistersItsContent() {
		// Each object must equal the one the registry returns for its id, so a renamed id or a
		// missing registration fails here.
		assertEquals(TheReformedWorldModItems.SHARDSTONE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_reformed_world:shardstone")));
		assertEquals(TheReformedWorldModBlocks.ANCIENTALTAR.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_reformed_world:ancientaltar")));
		assertEquals(TheReformedWorldModEntities.THE_SEEKER.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_reformed_world:the_seeker")));
		assertEquals(TheReformedWorldModMobEffects.PARRY.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("the_reformed_world:parry")));
		assertEquals(TheReformedWorldModMenus.SKILL_TREE, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_reformed_world:skill_tree")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("the_reformed_world:derlecthorizons")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("the_reformed_world:altar")));
	}

	@Test
	void variablesSurviveRelogAndReachTheClient() throws Exception {
		unlock("Dash_unlock");
		vars(player()).Waypoint2x = 12;
		// unlock has already synced once, but Waypoint2x changed after that, so a second sync is
		// needed before the client check.
		vars(player()).syncPlayerVariables(player());
		assertTrue(vars(local()).Dash_unlock);
		ServerPlayer before = player();
		run("relog");
		// relog must produce a new ServerPlayer, so the checks that follow show the values were
		// carried over, not just kept on the old object.
		assertNotSame(before, player());
		assertTrue(vars(player()).Dash_unlock);
		assertEquals(12, vars(player()).Waypoint2x);
		assertTrue(vars(local()).Dash_unlock);
	}

	@Test
	void variablesAndLevelsComeBackAfterDeath() throws Exception {
		unlock("phaseunlock");
		// Xpsave is set without syncing; the death path has to carry both it and the unlocked flag
		// over to the respawned player.
		vars(player()).Xpsave = 5;
		run("die");
		assertTrue(vars(player()).phaseunlock);
		assertTrue(vars(local()).phaseunlock);
		// GiveleavelsbackProcedure gives the saved levels back
		assertEquals(5, player().f_36078_);
		assertEquals(5, vars(player()).Xpsave);
	}

	@Test
	void loginLeavesSpectator() {
		vars(player()).Is_in_spectator = true;
		// Both the flag and the game mode start in spectator, so relog has to clear the flag on
		// server and client and return the mode to SURVIVAL.
		player().m_143403_(GameType.SPECTATOR);
		run("relog");
		assertEquals(GameType.SURVIVAL, player().f_8941_.m_9290_());
		assertFalse(vars(player()).Is_in_spectator);
		assertFalse(vars(local()).Is_in_spectator);
	}
}
