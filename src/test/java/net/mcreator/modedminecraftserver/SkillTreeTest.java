/*
 * Drives the skill-tree screens with named key presses and button clicks through run. It then
 * checks which screen or menu is open and which flags, levels and advancements changed. Each test
 * starts from GameTest's reset, which runs xp 5 and loads empty variables.
 */
package net.mcreator.modedminecraftserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.modedminecraftserver.client.gui.DammagebranchScreen;
import net.mcreator.modedminecraftserver.client.gui.GetSpectorScreen;
import net.mcreator.modedminecraftserver.client.gui.HyperjumpInputScreen;
import net.mcreator.modedminecraftserver.client.gui.MovmentBranchScreen;
import net.mcreator.modedminecraftserver.client.gui.SkillTreeScreen;
import net.mcreator.modedminecraftserver.world.inventory.DashinputMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class SkillTreeTest extends GameTest {
	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static boolean advancementDone(String id) {
		// Looks the advancement up by id on the server and asks the player's progress whether it
		// is done; the shown AdvancementProgress says yes only when criteria exist and all of them
		// are granted.
		return player().m_8960_().m_135996_(server().m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	@Test
	void unlockingDashThroughTheScreens() {
		assertTrue(run("key open_skills").contains("Select A Branch"));
		assertTrue(screen() instanceof SkillTreeScreen);
		run("click Movement");
		assertTrue(screen() instanceof MovmentBranchScreen);
		run("click Dash");
		// Dash opens a container menu on the server, so the check reads the server player's open
		// menu rather than the client screen.
		assertTrue(player().f_36096_ instanceof DashinputMenu);
		run("click Get Dash");
		assertNull(screen());
		assertFalse(player().f_36096_ instanceof DashinputMenu);
		// The reset's 5 minus a cost of one gives 4. That value is expected on the server player,
		// on the synced client player and in Xpsave.
		assertEquals(4, player().f_36078_);
		assertEquals(4, local().f_36078_);
		assertTrue(vars(player()).Dash_unlock);
		assertTrue(vars(local()).Dash_unlock);
		assertEquals(4, vars(player()).Xpsave);
		assertTrue(advancementDone("the_reformed_world:like_runingbut_faster"));
	}

	@Test
	void aSkillOpensOnlyAfterItsParentAndOnlyOnce() throws Exception {
		run("key open_skills");
		run("click Movement");
		run("click Spector");
		// Nothing is unlocked yet, so neither Spector nor Hyper Jump opens its input screen; the
		// branch screen stays.
		assertTrue(screen() instanceof MovmentBranchScreen);
		run("click Hyper Jump");
		assertTrue(screen() instanceof MovmentBranchScreen);
		unlock("Dash_unlock");
		run("click Hyper Jump");
		assertTrue(screen() instanceof HyperjumpInputScreen);
		run("click Get Hyper Jump");
		assertTrue(vars(player()).Hyper_jump_unlock);
		run("key open_skills");
		run("click Movement");
		run("click Hyper Jump");
		// Hyper Jump is already owned, so a second click stays on the branch screen, while
		// Spector, now allowed, opens its screen.
		assertTrue(screen() instanceof MovmentBranchScreen);
		run("click Spector");
		assertTrue(screen() instanceof GetSpectorScreen);
	}

	@Test
	void damageBranchAndNoLevelNoUnlock() {
		// At xp 0, Get Arrow must change nothing. After xp 1, the same screen grants the unlock,
		// spends the one level (leaving 0) and closes.
		run("xp 0");
		run("key open_skills");
		run("click Damage");
		assertTrue(screen() instanceof DammagebranchScreen);
		run("click Arrow");
		run("click Get Arrow");
		assertFalse(vars(player()).Arrowunlock);
		assertFalse(advancementDone("the_reformed_world:iusedtobeanadventurerlikeyou"));
		run("xp 1");
		run("click Get Arrow");
		assertTrue(vars(player()).Arrowunlock);
		assertEquals(0, player().f_36078_);
		assertNull(screen());
	}

	@Test
	void waypointsSaveAndTeleportBack() throws Exception {
		run("key waypointopen");
		// Without waypointunlock the key opens no screen.
		assertNull(screen());
		unlock("waypointunlock");
		// Each slot is saved at its own point, x = 10i and z = -3i (slot 3 is 30, -9), so each
		// teleport can be matched to its slot.
		for (int i = 1; i <= 4; i++) {
			run("tp " + (10 * i) + " 64 " + (-3 * i));
			run("key waypointopen");
			run("click Save Waypoint");
			run("click Save Waypoint " + i);
			assertNull(screen());
		}
		for (int i = 1; i <= 4; i++) {
			run("tp 100 70 100");
			run("key waypointopen");
			run("click Teleport");
			run("click Waypoint " + i);
			assertEquals(10 * i, player().m_20185_(), 0.01);
			assertEquals(-3 * i, player().m_20189_(), 0.01);
			assertNull(screen());
		}
	}

	@Test
	void fixAbilityResetsSelectionMineAndSpectatorFlag() {
		// Set to values other than the reset's, so the test can see Fix Ability put each of them
		// back.
		vars(player()).AbilitySelect = 7;
		vars(player()).MinePlaced = true;
		vars(player()).Is_in_spectator = true;
		run("key open_skills");
		run("click Fix Ability");
		assertEquals(1, vars(player()).AbilitySelect);
		assertFalse(vars(player()).MinePlaced);
		assertFalse(vars(player()).Is_in_spectator);
		assertEquals(1, vars(local()).AbilitySelect);
	}
}
