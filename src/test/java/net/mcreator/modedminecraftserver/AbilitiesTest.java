/*
 * Drives the mod's abilities end to end through the GameTest helpers. Each test unlocks abilities
 * by name, sends key presses, ticks and world commands through run, then checks the player's
 * position, velocity, game mode, effects, vars fields and the hud text. Several checks repeat an
 * assertion on local() as well as player(), which shows that cooldown and selection state must be
 * present in both. Tests reset position with tp, so assertions can compare absolute coordinates.
 */
package net.mcreator.modedminecraftserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class AbilitiesTest extends GameTest {
	/**
	 * Reads the player's current game type, which the tests compare against SPECTATOR and
	 * SURVIVAL.
	 */
	static GameType mode() {
		return player().f_8941_.m_9290_();
	}

	/**
	 * Returns the first living entity that is not a player, in the order entities() yields them,
	 * or null if there is none; the tests that call it have just spawned a single seeker.
	 */
	static LivingEntity nearestMob() {
		for (Entity entity : player().f_19853_.entities())
			if (entity instanceof LivingEntity living && !(entity instanceof Player))
				return living;
		return null;
	}

	@Test
	void dashOnlyWhenUnlockedAndNotCoolingDown() throws Exception {
		// The first press comes before Dash_unlock, so x stays under 1 and no cooldown appears.
		// After unlocking, the same press carries the player past 1.5. The third press, made while
		// the cooldown holds, again leaves x under 1.
		player().m_20256_(new Vec3(0.5, 0, 0));
		run("key dash");
		assertFalse(has(player(), TheReformedWorldModMobEffects.DASHCOOLDOWNICON.get()));
		assertTrue(player().m_20185_() < 1);
		unlock("Dash_unlock");
		run("tp 0 64 0");
		player().m_20256_(new Vec3(0.5, 0, 0));
		run("key dash");
		assertTrue(player().m_20185_() > 1.5);
		assertTrue(has(player(), TheReformedWorldModMobEffects.DASHCOOLDOWNICON.get()));
		assertTrue(has(local(), TheReformedWorldModMobEffects.DASHCOOLDOWNICON.get()));
		run("tp 0 64 0");
		player().m_20256_(new Vec3(0.5, 0, 0));
		run("key dash");
		assertTrue(player().m_20185_() < 1);
	}

	@Test
	void hyperJumpThenDoubleJumpUntilLanding() throws Exception {
		// The hyperjump lifts the player above y 65. A jump five ticks later, still in the air,
		// changes vertical velocity and starts the double-jump cooldown. After 200 ticks the
		// player has landed and the cooldown has cleared, and a jump from the ground adds no
		// cooldown.
		unlock("Hyper_jump_unlock", "doublejumpunlock");
		run("key hyperjump");
		assertTrue(player().m_20186_() > 65);
		assertTrue(has(player(), TheReformedWorldModMobEffects.JUMPCOOLDOWN.get()));
		run("tick 5");
		double before = player().m_20184_().m_7098_();
		run("key jump");
		assertTrue(has(player(), TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get()));
		assertNotEquals(before, player().m_20184_().m_7098_());
		run("tick 200");
		assertTrue(player().m_20096_());
		assertFalse(has(player(), TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get()));
		run("key jump");
		assertFalse(has(player(), TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get()));
	}

	@Test
	void spectorScoutsThenComesBack() throws Exception {
		unlock("spectorunlock");
		run("key spectorbind");
		assertEquals(GameType.SPECTATOR, mode());
		assertTrue(vars(player()).Is_in_spectator);
		// The player is moved away while spectating, yet after 100 ticks they are back in survival
		// at x 0, the spot where spectating began.
		run("tp 40 90 40");
		run("tick 100");
		assertEquals(GameType.SURVIVAL, mode());
		assertFalse(vars(player()).Is_in_spectator);
		assertEquals(0, player().m_20185_(), 0.01);
		assertTrue(has(player(), TheReformedWorldModMobEffects.SPECTORCOOLDOWN.get()));
	}

	@Test
	void phaseLastsTwentyTicks() throws Exception {
		unlock("phaseunlock");
		run("key phase_bind");
		assertEquals(GameType.SPECTATOR, mode());
		// Still spectating after 18 ticks but in survival after 20, which pins the phase's length
		// between 19 and 20 ticks.
		run("tick 18");
		assertEquals(GameType.SPECTATOR, mode());
		run("tick 2");
		assertEquals(GameType.SURVIVAL, mode());
		assertFalse(vars(player()).Is_in_spectator);
		assertTrue(has(player(), TheReformedWorldModMobEffects.PHASECOOLDOWN.get()));
	}

	@Test
	void diveFallsWithoutDamage() throws Exception {
		unlock("Diveunlock");
		// Diving from y 90 must reach the ground within five ticks, and health equal to max health
		// shows no fall damage was taken.
		run("tp 0 90 0");
		run("key dive");
		run("tick 5");
		assertTrue(player().m_20096_());
		assertEquals(player().m_21233_(), player().m_21223_());
		assertTrue(has(player(), TheReformedWorldModMobEffects.DIVECOOLDOWN.get()));
	}

	@Test
	void rewindReturnsAfterAHundredTicks() throws Exception {
		unlock("rewindunlock");
		// The first press marks 3, 64, 4 and the second press comes 50 ticks later. At 97 ticks
		// the player is still at x 30, and at 100 they are back on the marked x and z.
		run("tp 3 64 4");
		run("key rewind");
		run("tp 30 64 30");
		run("tick 50");
		run("key rewind");
		run("tick 47");
		assertEquals(30, player().m_20185_(), 0.01);
		run("tick 3");
		assertEquals(3, player().m_20185_(), 0.01);
		assertEquals(4, player().m_20189_(), 0.01);
		assertTrue(has(player(), TheReformedWorldModMobEffects.REWINDCOOLDOWN.get()));
	}

	@Test
	void bounceReversesAndTurnsAround() throws Exception {
		unlock("bounceunlock");
		// Starting with 0.25 velocity along +x, the bounce must send the player below x -0.5 and
		// add exactly 180 to the yaw.
		player().m_20256_(new Vec3(0.25, 0, 0));
		float yaw = player().m_146908_();
		run("key bounce_bind");
		assertTrue(player().m_20185_() < -0.5);
		assertEquals(yaw + 180, player().m_146908_(), 0.01);
		assertTrue(has(player(), TheReformedWorldModMobEffects.BOUNCECOOLDOWN.get()));
	}

	@Test
	void enderSightStopsBeforeTheWall() throws Exception {
		// A wall at z 10 is placed in front of the player. Before the unlock the key does nothing
		// and z stays 0. Afterwards the player stops at z 9, within 0.6, one block short of the
		// wall.
		run("setblock 0 64 10 the_reformed_world:monolithstone");
		run("key endersight_bind");
		assertEquals(0, player().m_20189_(), 0.01);
		unlock("Endersightunlock");
		run("key endersight_bind");
		assertEquals(9, player().m_20189_(), 0.6);
		assertTrue(has(player(), TheReformedWorldModMobEffects.ENDER_SIGHT_COOLDOWN.get()));
	}

	@Test
	void scrollingSkipsLockedAbilitiesBothWays() throws Exception {
		// With only slots 1, 4, 7 and 9 unlocked, scrolling forwards visits 4, 7, 9 and then wraps
		// to 1. Scrolling backwards visits 9, 7, 4 and 1, and local() must show the same value
		// after each press.
		unlock("Arrowunlock", "Detonationunlock", "parryunlock", "SlowMounlock");
		int[] forward = { 4, 7, 9, 1 };
		for (int expected : forward) {
			run("key scrollforwards");
			assertEquals(expected, vars(player()).AbilitySelect);
		}
		int[] backward = { 9, 7, 4, 1 };
		for (int expected : backward) {
			run("key ability_scroll_backwards");
			assertEquals(expected, vars(player()).AbilitySelect);
			assertEquals(expected, vars(local()).AbilitySelect);
		}
	}

	@Test
	void mineIsPlacedWatchedAndExploded() throws Exception {
		unlock("Detonationunlock");
		// Slot 4 is the mine. The first press places it at x 5. A press from x 20 switches to
		// spectator at the mine, and pressing again after five ticks returns the player to x 20 in
		// survival. A sneaking press then adds exactly one explosion and clears MinePlaced.
		vars(player()).AbilitySelect = 4;
		run("tp 5 64 5");
		run("key activateabilaty");
		assertTrue(vars(player()).MinePlaced);
		run("tp 20 64 0");
		run("key activateabilaty");
		assertEquals(GameType.SPECTATOR, mode());
		assertEquals(5, player().m_20185_(), 0.01);
		run("tick 5");
		run("key activateabilaty");
		run("tick 15");
		assertEquals(GameType.SURVIVAL, mode());
		assertEquals(20, player().m_20185_(), 0.01);
		run("sneak on");
		int explosions = player().f_19853_.explosions.size();
		run("key activateabilaty");
		assertEquals(explosions + 1, player().f_19853_.explosions.size());
		assertFalse(vars(player()).MinePlaced);
		assertTrue(has(player(), TheReformedWorldModMobEffects.DETANATION_COOLDOWN.get()));
	}

	@Test
	void berserkTogglesAndParryShields() throws Exception {
		unlock("berserkunlock", "parryunlock");
		// Slot 5 toggles berserk: the first press adds it together with f_19600_, and the second
		// removes it. Slot 7 then parries, giving its cooldown and f_19606_.
		vars(player()).AbilitySelect = 5;
		run("key activateabilaty");
		assertTrue(has(player(), TheReformedWorldModMobEffects.BERSERKEFFECTNICE.get()));
		assertTrue(has(player(), MobEffects.f_19600_));
		run("key activateabilaty");
		assertFalse(has(player(), TheReformedWorldModMobEffects.BERSERKEFFECTNICE.get()));
		vars(player()).AbilitySelect = 7;
		run("key activateabilaty");
		assertTrue(has(player(), TheReformedWorldModMobEffects.PARRYCOOLDOWN.get()));
		assertTrue(has(player(), MobEffects.f_19606_));
	}

	@Test
	void arrowAndKnockbackAbilities() throws Exception {
		unlock("Arrowunlock", "knockbackunlock");
		// No slot is set here, so the press fires the arrow ability from the starting selection.
		// Slot 2 then knocks the seeker, spawned at x 2, past x 2.5.
		run("key activateabilaty");
		assertTrue(has(player(), TheReformedWorldModMobEffects.ARROWCOOLDOWN.get()));
		assertTrue(player().f_19853_.entities().stream().anyMatch(e -> e instanceof Arrow));
		run("spawn the_reformed_world:the_seeker 2 64 0");
		LivingEntity seeker = nearestMob();
		vars(player()).AbilitySelect = 2;
		run("key activateabilaty");
		assertTrue(seeker.m_20185_() > 2.5);
		assertTrue(has(player(), TheReformedWorldModMobEffects.KNOCKBACKCOOLDOWN.get()));
		seeker.m_146870_();
	}

	@Test
	void hudShowsTheChosenAbilityAndSilence() throws Exception {
		// The hud text gains arrow_icon only after the arrow unlock, and frame_sileced appears
		// only after a tick under silence.
		assertFalse(run("hud").contains("arrow_icon"));
		unlock("Arrowunlock");
		assertTrue(run("hud").contains("arrow_icon"));
		assertFalse(run("hud").contains("frame_sileced"));
		player().m_7292_(new net.minecraft.world.effect.MobEffectInstance(TheReformedWorldModMobEffects.SCILENCE.get(), 100, 1, false, true));
		run("tick");
		assertTrue(run("hud").contains("frame_sileced"));
	}

	@Test
	void silenceBlocksAbilities() throws Exception {
		unlock("Dash_unlock", "Arrowunlock");
		// Silence is applied and one tick is run before the presses. A dash then leaves x under 1,
		// and the arrow count is unchanged after activating.
		player().m_7292_(new net.minecraft.world.effect.MobEffectInstance(TheReformedWorldModMobEffects.SCILENCE.get(), 100, 1, false, true));
		run("tick");
		player().m_20256_(new Vec3(0.5, 0, 0));
		run("key dash");
		assertTrue(player().m_20185_() < 1);
		long arrows = player().f_19853_.entities().stream().filter(e -> e instanceof Arrow).count();
		run("key activateabilaty");
		assertEquals(arrows, player().f_19853_.entities().stream().filter(e -> e instanceof Arrow).count());
	}

	@Test
	void climbingLastStanceAndWound() throws Exception {
		unlock("climbunlock", "Last_Stance_unlock", "Wound_unlock");
		// Adrenaline lasts 300 ticks, so f_19596_ is checked at 150 while it is still active. The
		// two blocks at x 1 form a wall beside the player at y 66, and sneaking there gives
		// f_19620_. Taking 16 damage triggers last stance and f_19605_.
		player().m_7292_(new net.minecraft.world.effect.MobEffectInstance(TheReformedWorldModMobEffects.ADRENALINE_RUSH.get(), 300, 0, false, true));
		run("tick 150");
		assertTrue(has(player(), MobEffects.f_19596_));
		run("setblock 1 65 0 the_reformed_world:monolithstone");
		run("setblock 1 66 0 the_reformed_world:monolithstone");
		run("tp 0 66 0");
		run("sneak on");
		run("tick");
		assertTrue(has(player(), MobEffects.f_19620_));
		run("hurt 16");
		assertTrue(has(player(), TheReformedWorldModMobEffects.LASTSTANCEEFFECT.get()));
		assertTrue(has(player(), MobEffects.f_19605_));
		run("spawn the_reformed_world:the_seeker 2 64 0");
		LivingEntity seeker = nearestMob();
		boolean wounded = false;
		// The seeker is reset with m_21153_ before each hit, and hits are repeated up to 400 times
		// until one leaves f_19597_ or f_19614_.
		for (int i = 0; i < 400 && !wounded; i++) {
			seeker.m_21153_(seeker.m_21233_());
			player().m_5706_(seeker);
			wounded = seeker.m_21023_(MobEffects.f_19597_) || seeker.m_21023_(MobEffects.f_19614_);
		}
		assertTrue(wounded);
		boolean weakened = false;
		// The same loop, capped at 1000 hits, waits for f_19613_ to appear on the seeker.
		for (int i = 0; i < 1000 && !weakened; i++) {
			seeker.m_21153_(seeker.m_21233_());
			player().m_5706_(seeker);
			weakened = seeker.m_21023_(MobEffects.f_19613_);
		}
		assertTrue(weakened);
		seeker.m_146870_();
	}
}
