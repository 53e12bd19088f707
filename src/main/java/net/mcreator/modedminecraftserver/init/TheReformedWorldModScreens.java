/*
 * Pairs menus with screens during client setup, and only on the physical client. The handler
 * registers nothing directly: it passes a single lambda to enqueueWork, and that lambda makes 40
 * calls in a row. Each call pairs one static field of TheReformedWorldModMenus with a constructor
 * reference to the screen class meant to display it. The 40 menu fields and the 40 screen classes
 * are all distinct, so every menu listed here has exactly one screen.
 */
package net.mcreator.modedminecraftserver.init;

import net.mcreator.modedminecraftserver.client.gui.ArrowUnlockScreen;
import net.mcreator.modedminecraftserver.client.gui.BerserkGetScreen;
import net.mcreator.modedminecraftserver.client.gui.ClimbinputScreen;
import net.mcreator.modedminecraftserver.client.gui.DammagebranchScreen;
import net.mcreator.modedminecraftserver.client.gui.DashinputScreen;
import net.mcreator.modedminecraftserver.client.gui.FireresinputScreen;
import net.mcreator.modedminecraftserver.client.gui.GetAimpauseScreen;
import net.mcreator.modedminecraftserver.client.gui.GetDammagePlusScreen;
import net.mcreator.modedminecraftserver.client.gui.GetDiveScreen;
import net.mcreator.modedminecraftserver.client.gui.GetPhaseScreen;
import net.mcreator.modedminecraftserver.client.gui.GetRevengeScreen;
import net.mcreator.modedminecraftserver.client.gui.GetScilenceScreen;
import net.mcreator.modedminecraftserver.client.gui.GetSlowMotionScreen;
import net.mcreator.modedminecraftserver.client.gui.GetSpectorScreen;
import net.mcreator.modedminecraftserver.client.gui.GetSwordsmanScreen;
import net.mcreator.modedminecraftserver.client.gui.GetVampScreen;
import net.mcreator.modedminecraftserver.client.gui.GetaddrenilineScreen;
import net.mcreator.modedminecraftserver.client.gui.GetbounceScreen;
import net.mcreator.modedminecraftserver.client.gui.GetendersightScreen;
import net.mcreator.modedminecraftserver.client.gui.GetknockbackScreen;
import net.mcreator.modedminecraftserver.client.gui.GetlastStanceScreen;
import net.mcreator.modedminecraftserver.client.gui.GetparryScreen;
import net.mcreator.modedminecraftserver.client.gui.GetrewindScreen;
import net.mcreator.modedminecraftserver.client.gui.GetrideScreen;
import net.mcreator.modedminecraftserver.client.gui.GetwaypointScreen;
import net.mcreator.modedminecraftserver.client.gui.HyperjumpInputScreen;
import net.mcreator.modedminecraftserver.client.gui.JumpboostinputScreen;
import net.mcreator.modedminecraftserver.client.gui.MovmentBranchScreen;
import net.mcreator.modedminecraftserver.client.gui.NofalldammageinputScreen;
import net.mcreator.modedminecraftserver.client.gui.OpenGetgillsScreen;
import net.mcreator.modedminecraftserver.client.gui.SaveGUIScreen;
import net.mcreator.modedminecraftserver.client.gui.SkillTreeScreen;
import net.mcreator.modedminecraftserver.client.gui.SmashgetScreen;
import net.mcreator.modedminecraftserver.client.gui.SpeedinputScreen;
import net.mcreator.modedminecraftserver.client.gui.SwimmfasterinputScreen;
import net.mcreator.modedminecraftserver.client.gui.UnlockLaunchScreen;
import net.mcreator.modedminecraftserver.client.gui.UnlockMineScreen;
import net.mcreator.modedminecraftserver.client.gui.WaypointScreen;
import net.mcreator.modedminecraftserver.client.gui.WaypointTpGUIScreen;
import net.mcreator.modedminecraftserver.client.gui.WoundgetitScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT stops this subscriber from loading on a dedicated server, where the client screen
 * classes imported above are unavailable. Bus.MOD delivers FMLClientSetupEvent, which is a
 * mod-lifecycle event, to this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheReformedWorldModScreens {
	/**
	 * The method is static because the annotation-based subscriber is called without an instance.
	 * Forge invokes it once, during client setup.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run on worker threads in parallel across mods. enqueueWork queues the
		// lambda to run later on the main thread, so these calls do not race with other mods that
		// touch the same static MenuScreens state.
		event.enqueueWork(() -> {
			// Every call has the same shape: a menu field, then a screen constructor reference. No
			// call depends on an earlier one in this list, and no menu field appears twice.
			MenuScreens.m_96206_(TheReformedWorldModMenus.SKILL_TREE, SkillTreeScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.MOVMENT_BRANCH, MovmentBranchScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.DASHINPUT, DashinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.HYPERJUMP_INPUT, HyperjumpInputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.SWIMMFASTERINPUT, SwimmfasterinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.SPEEDINPUT, SpeedinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.JUMPBOOSTINPUT, JumpboostinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.FIRERESINPUT, FireresinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.CLIMBINPUT, ClimbinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.OPEN_GETGILLS, OpenGetgillsScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETRIDE, GetrideScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.NOFALLDAMMAGEINPUT, NofalldammageinputScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_SPECTOR, GetSpectorScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_PHASE, GetPhaseScreen::new);
			// WAYPOINT, SAVE_GUI, WAYPOINT_TP_GUI and GETWAYPOINT sit next to each other, but each
			// still gets its own screen class, because no constructor reference is reused anywhere
			// in the list.
			MenuScreens.m_96206_(TheReformedWorldModMenus.WAYPOINT, WaypointScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.SAVE_GUI, SaveGUIScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.WAYPOINT_TP_GUI, WaypointTpGUIScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETWAYPOINT, GetwaypointScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_DIVE, GetDiveScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETREWIND, GetrewindScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETBOUNCE, GetbounceScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETENDERSIGHT, GetendersightScreen::new);
			// DAMMAGEBRANCH keeps the field's spelling as declared, so renaming it means changing
			// TheReformedWorldModMenus and this line together.
			MenuScreens.m_96206_(TheReformedWorldModMenus.DAMMAGEBRANCH, DammagebranchScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.ARROW_UNLOCK, ArrowUnlockScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETKNOCKBACK, GetknockbackScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.UNLOCK_LAUNCH, UnlockLaunchScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.UNLOCK_MINE, UnlockMineScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.BERSERK_GET, BerserkGetScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.SMASHGET, SmashgetScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETPARRY, GetparryScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_SCILENCE, GetScilenceScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_SLOW_MOTION, GetSlowMotionScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETADDRENILINE, GetaddrenilineScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_SWORDSMAN, GetSwordsmanScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_REVENGE, GetRevengeScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GETLAST_STANCE, GetlastStanceScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.WOUNDGETIT, WoundgetitScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_VAMP, GetVampScreen::new);
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_AIMPAUSE, GetAimpauseScreen::new);
			// Adding a screen takes one more import and one more line in this lambda. Nothing here
			// checks that every menu in TheReformedWorldModMenus has a screen, so leaving one out
			// still compiles.
			MenuScreens.m_96206_(TheReformedWorldModMenus.GET_DAMMAGE_PLUS, GetDammagePlusScreen::new);
		});
	}
}
