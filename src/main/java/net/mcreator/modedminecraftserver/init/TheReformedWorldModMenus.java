/*
 * Creates a menu type for each skill-tree, branch and unlock screen, collecting them in a list as
 * they are built, then hands the whole list to the game's menu registry when Forge fires the
 * register event. Each of the forty-one constants is created during static initialisation through
 * register. That method wraps a factory in a MenuType, names it, appends it to the list and
 * returns it, so the constant and the registered entry are the same object. The list is complete
 * before registerContainers can run, because a class's static fields are initialised before any of
 * its static methods are invoked.
 */
package net.mcreator.modedminecraftserver.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.modedminecraftserver.world.inventory.ArrowUnlockMenu;
import net.mcreator.modedminecraftserver.world.inventory.BerserkGetMenu;
import net.mcreator.modedminecraftserver.world.inventory.ClimbinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.DammagebranchMenu;
import net.mcreator.modedminecraftserver.world.inventory.DashinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.FireresinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetAimpauseMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetDammagePlusMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetDiveMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetPhaseMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetRevengeMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetScilenceMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetSlowMotionMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetSpectorMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetSwordsmanMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetVampMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetaddrenilineMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetbounceMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetendersightMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetknockbackMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetlastStanceMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetparryMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetrewindMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetrideMenu;
import net.mcreator.modedminecraftserver.world.inventory.GetwaypointMenu;
import net.mcreator.modedminecraftserver.world.inventory.HyperjumpInputMenu;
import net.mcreator.modedminecraftserver.world.inventory.JumpboostinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.MovmentBranchMenu;
import net.mcreator.modedminecraftserver.world.inventory.NofalldammageinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.OpenGetgillsMenu;
import net.mcreator.modedminecraftserver.world.inventory.SaveGUIMenu;
import net.mcreator.modedminecraftserver.world.inventory.SkillTreeMenu;
import net.mcreator.modedminecraftserver.world.inventory.SmashgetMenu;
import net.mcreator.modedminecraftserver.world.inventory.SpeedinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.SwimmfasterinputMenu;
import net.mcreator.modedminecraftserver.world.inventory.UnlockLaunchMenu;
import net.mcreator.modedminecraftserver.world.inventory.UnlockMineMenu;
import net.mcreator.modedminecraftserver.world.inventory.WaypointMenu;
import net.mcreator.modedminecraftserver.world.inventory.WaypointTpGUIMenu;
import net.mcreator.modedminecraftserver.world.inventory.WoundgetitMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Subscribed on the mod bus with no side restriction, so the same menu types exist on both client
 * and server. The server opens a menu by its type, and the client builds its own copy from the
 * same type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheReformedWorldModMenus {
	/**
	 * Declared before every constant because Java runs static initialisers top to bottom. If this
	 * list came after the constants, the first register call would find it still null and class
	 * initialisation would fail with a NullPointerException.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda fits the IContainerFactory shape of window id, player inventory and extra-data
	 * buffer. The buffer carries whatever the opening side wrote, which lets the client-side menu
	 * be built with the same data the server used.
	 */
	public static final MenuType<SkillTreeMenu> SKILL_TREE = register("skill_tree", (id, inv, extraData) -> new SkillTreeMenu(id, inv, extraData));
	public static final MenuType<MovmentBranchMenu> MOVMENT_BRANCH = register("movment_branch", (id, inv, extraData) -> new MovmentBranchMenu(id, inv, extraData));
	public static final MenuType<DashinputMenu> DASHINPUT = register("dashinput", (id, inv, extraData) -> new DashinputMenu(id, inv, extraData));
	public static final MenuType<HyperjumpInputMenu> HYPERJUMP_INPUT = register("hyperjump_input", (id, inv, extraData) -> new HyperjumpInputMenu(id, inv, extraData));
	public static final MenuType<SwimmfasterinputMenu> SWIMMFASTERINPUT = register("swimmfasterinput", (id, inv, extraData) -> new SwimmfasterinputMenu(id, inv, extraData));
	public static final MenuType<SpeedinputMenu> SPEEDINPUT = register("speedinput", (id, inv, extraData) -> new SpeedinputMenu(id, inv, extraData));
	public static final MenuType<JumpboostinputMenu> JUMPBOOSTINPUT = register("jumpboostinput", (id, inv, extraData) -> new JumpboostinputMenu(id, inv, extraData));
	public static final MenuType<FireresinputMenu> FIRERESINPUT = register("fireresinput", (id, inv, extraData) -> new FireresinputMenu(id, inv, extraData));
	public static final MenuType<ClimbinputMenu> CLIMBINPUT = register("climbinput", (id, inv, extraData) -> new ClimbinputMenu(id, inv, extraData));
	public static final MenuType<OpenGetgillsMenu> OPEN_GETGILLS = register("open_getgills", (id, inv, extraData) -> new OpenGetgillsMenu(id, inv, extraData));
	public static final MenuType<GetrideMenu> GETRIDE = register("getride", (id, inv, extraData) -> new GetrideMenu(id, inv, extraData));
	/**
	 * Formatted across two lines but behaves the same as the neighbouring constants: one name, one
	 * factory and one entry appended to the list.
	 */
	public static final MenuType<NofalldammageinputMenu> NOFALLDAMMAGEINPUT = register("nofalldammageinput",
			(id, inv, extraData) -> new NofalldammageinputMenu(id, inv, extraData));
	public static final MenuType<GetSpectorMenu> GET_SPECTOR = register("get_spector", (id, inv, extraData) -> new GetSpectorMenu(id, inv, extraData));
	public static final MenuType<GetPhaseMenu> GET_PHASE = register("get_phase", (id, inv, extraData) -> new GetPhaseMenu(id, inv, extraData));
	public static final MenuType<WaypointMenu> WAYPOINT = register("waypoint", (id, inv, extraData) -> new WaypointMenu(id, inv, extraData));
	public static final MenuType<SaveGUIMenu> SAVE_GUI = register("save_gui", (id, inv, extraData) -> new SaveGUIMenu(id, inv, extraData));
	public static final MenuType<WaypointTpGUIMenu> WAYPOINT_TP_GUI = register("waypoint_tp_gui", (id, inv, extraData) -> new WaypointTpGUIMenu(id, inv, extraData));
	public static final MenuType<GetwaypointMenu> GETWAYPOINT = register("getwaypoint", (id, inv, extraData) -> new GetwaypointMenu(id, inv, extraData));
	public static final MenuType<GetDiveMenu> GET_DIVE = register("get_dive", (id, inv, extraData) -> new GetDiveMenu(id, inv, extraData));
	public static final MenuType<GetrewindMenu> GETREWIND = register("getrewind", (id, inv, extraData) -> new GetrewindMenu(id, inv, extraData));
	public static final MenuType<GetbounceMenu> GETBOUNCE = register("getbounce", (id, inv, extraData) -> new GetbounceMenu(id, inv, extraData));
	public static final MenuType<GetendersightMenu> GETENDERSIGHT = register("getendersight", (id, inv, extraData) -> new GetendersightMenu(id, inv, extraData));
	public static final MenuType<DammagebranchMenu> DAMMAGEBRANCH = register("dammagebranch", (id, inv, extraData) -> new DammagebranchMenu(id, inv, extraData));
	public static final MenuType<ArrowUnlockMenu> ARROW_UNLOCK = register("arrow_unlock", (id, inv, extraData) -> new ArrowUnlockMenu(id, inv, extraData));
	public static final MenuType<GetknockbackMenu> GETKNOCKBACK = register("getknockback", (id, inv, extraData) -> new GetknockbackMenu(id, inv, extraData));
	public static final MenuType<UnlockLaunchMenu> UNLOCK_LAUNCH = register("unlock_launch", (id, inv, extraData) -> new UnlockLaunchMenu(id, inv, extraData));
	public static final MenuType<UnlockMineMenu> UNLOCK_MINE = register("unlock_mine", (id, inv, extraData) -> new UnlockMineMenu(id, inv, extraData));
	public static final MenuType<BerserkGetMenu> BERSERK_GET = register("berserk_get", (id, inv, extraData) -> new BerserkGetMenu(id, inv, extraData));
	public static final MenuType<SmashgetMenu> SMASHGET = register("smashget", (id, inv, extraData) -> new SmashgetMenu(id, inv, extraData));
	public static final MenuType<GetparryMenu> GETPARRY = register("getparry", (id, inv, extraData) -> new GetparryMenu(id, inv, extraData));
	public static final MenuType<GetScilenceMenu> GET_SCILENCE = register("get_scilence", (id, inv, extraData) -> new GetScilenceMenu(id, inv, extraData));
	public static final MenuType<GetSlowMotionMenu> GET_SLOW_MOTION = register("get_slow_motion", (id, inv, extraData) -> new GetSlowMotionMenu(id, inv, extraData));
	public static final MenuType<GetaddrenilineMenu> GETADDRENILINE = register("getaddreniline", (id, inv, extraData) -> new GetaddrenilineMenu(id, inv, extraData));
	public static final MenuType<GetSwordsmanMenu> GET_SWORDSMAN = register("get_swordsman", (id, inv, extraData) -> new GetSwordsmanMenu(id, inv, extraData));
	public static final MenuType<GetRevengeMenu> GET_REVENGE = register("get_revenge", (id, inv, extraData) -> new GetRevengeMenu(id, inv, extraData));
	public static final MenuType<GetlastStanceMenu> GETLAST_STANCE = register("getlast_stance", (id, inv, extraData) -> new GetlastStanceMenu(id, inv, extraData));
	public static final MenuType<WoundgetitMenu> WOUNDGETIT = register("woundgetit", (id, inv, extraData) -> new WoundgetitMenu(id, inv, extraData));
	public static final MenuType<GetVampMenu> GET_VAMP = register("get_vamp", (id, inv, extraData) -> new GetVampMenu(id, inv, extraData));
	public static final MenuType<GetAimpauseMenu> GET_AIMPAUSE = register("get_aimpause", (id, inv, extraData) -> new GetAimpauseMenu(id, inv, extraData));
	/**
	 * This is the last entry. Adding a new screen means declaring another constant here with a
	 * unique lowercase name; no change to registerContainers is needed because it registers
	 * whatever the list holds.
	 */
	public static final MenuType<GetDammagePlusMenu> GET_DAMMAGE_PLUS = register("get_dammage_plus", (id, inv, extraData) -> new GetDammagePlusMenu(id, inv, extraData));

	/**
	 * Builds a MenuType from the factory and records it for later registration; nothing is
	 * registered with the game at this point. Because the returned object is the stored one, other
	 * code can open or compare menus using the public constants directly.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Only a bare path is given here; Forge supplies the namespace from the mod that is active
		// when this runs. As a result, the string must be a valid resource path, such as lowercase
		// letters and underscores like "get_dammage_plus".
		menuType.setRegistryName(registryname);
		// Entries accumulate in declaration order, so the registry receives them in the same order
		// as the constants above.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Forge posts a separate Register event for each registry. The generic parameter MenuType<?>
	 * makes sure only the menu-type registry event reaches this method, so it runs once for that
	 * registry.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with a zero-length array allocates one sized to the list, so forty-one constants
		// become a forty-one-element array. An empty list would simply register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
