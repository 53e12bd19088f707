/*
 * Defines fourteen client-side key mappings, registers them with the client during setup, and
 * turns a press of any of them into an ability message. Two buses are involved. The outer class
 * listens on the mod bus for the one-time setup event, and the nested listener listens on the
 * default Forge bus for raw key events. When a key event arrives with no screen open, every
 * mapping is checked in declaration order. On a match, the handler sends a message to the server
 * through the mod's packet handler and also calls that message's static pressAction on the local
 * player.
 */
package net.mcreator.modedminecraftserver.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.network.AbilityScrollBackwardsMessage;
import net.mcreator.modedminecraftserver.network.ActivateabilatyMessage;
import net.mcreator.modedminecraftserver.network.BounceBindMessage;
import net.mcreator.modedminecraftserver.network.DashMessage;
import net.mcreator.modedminecraftserver.network.DiveMessage;
import net.mcreator.modedminecraftserver.network.EndersightBindMessage;
import net.mcreator.modedminecraftserver.network.HyperjumpMessage;
import net.mcreator.modedminecraftserver.network.JumpMessage;
import net.mcreator.modedminecraftserver.network.OpenSkillsMessage;
import net.mcreator.modedminecraftserver.network.PhaseBindMessage;
import net.mcreator.modedminecraftserver.network.RewindMessage;
import net.mcreator.modedminecraftserver.network.ScrollforwardsMessage;
import net.mcreator.modedminecraftserver.network.SpectorbindMessage;
import net.mcreator.modedminecraftserver.network.WaypointopenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Marked for the physical client only, so on a dedicated server this class is never loaded and its
 * client-only KeyMapping fields are never created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheReformedWorldModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default GLFW key and a controls category. Players
	 * can rebind any of them, so the input handler compares against the currently bound key rather
	 * than these defaults.
	 */
	public static final KeyMapping OPEN_SKILLS = new KeyMapping("key.the_reformed_world.open_skills", GLFW.GLFW_KEY_H, "key.categories.misc");
	public static final KeyMapping DASH = new KeyMapping("key.the_reformed_world.dash", GLFW.GLFW_KEY_X, "key.categories.movement");
	public static final KeyMapping HYPERJUMP = new KeyMapping("key.the_reformed_world.hyperjump", GLFW.GLFW_KEY_V, "key.categories.movement");
	public static final KeyMapping JUMP = new KeyMapping("key.the_reformed_world.jump", GLFW.GLFW_KEY_SPACE, "key.categories.misc");
	public static final KeyMapping SPECTORBIND = new KeyMapping("key.the_reformed_world.spectorbind", GLFW.GLFW_KEY_O, "key.categories.movement");
	public static final KeyMapping PHASE_BIND = new KeyMapping("key.the_reformed_world.phase_bind", GLFW.GLFW_KEY_TAB, "key.categories.movement");
	public static final KeyMapping WAYPOINTOPEN = new KeyMapping("key.the_reformed_world.waypointopen", GLFW.GLFW_KEY_I, "key.categories.movement");
	public static final KeyMapping DIVE = new KeyMapping("key.the_reformed_world.dive", GLFW.GLFW_KEY_Z, "key.categories.movement");
	public static final KeyMapping REWIND = new KeyMapping("key.the_reformed_world.rewind", GLFW.GLFW_KEY_R, "key.categories.movement");
	public static final KeyMapping BOUNCE_BIND = new KeyMapping("key.the_reformed_world.bounce_bind", GLFW.GLFW_KEY_B, "key.categories.movement");
	public static final KeyMapping ENDERSIGHT_BIND = new KeyMapping("key.the_reformed_world.endersight_bind", GLFW.GLFW_KEY_Y, "key.categories.movement");
	public static final KeyMapping ACTIVATEABILATY = new KeyMapping("key.the_reformed_world.activateabilaty", GLFW.GLFW_KEY_UP, "key.categories.ui");
	public static final KeyMapping SCROLLFORWARDS = new KeyMapping("key.the_reformed_world.scrollforwards", GLFW.GLFW_KEY_RIGHT, "key.categories.ui");
	public static final KeyMapping ABILITY_SCROLL_BACKWARDS = new KeyMapping("key.the_reformed_world.ability_scroll_backwards", GLFW.GLFW_KEY_LEFT, "key.categories.ui");

	/**
	 * Runs once during client setup. Only a mapping passed to registerKeyBinding is added to the
	 * client's key list, appears in the controls screen and keeps a rebinding; a field declared
	 * above but missing here would never match a rebinding.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_SKILLS);
		ClientRegistry.registerKeyBinding(DASH);
		ClientRegistry.registerKeyBinding(HYPERJUMP);
		ClientRegistry.registerKeyBinding(JUMP);
		ClientRegistry.registerKeyBinding(SPECTORBIND);
		ClientRegistry.registerKeyBinding(PHASE_BIND);
		ClientRegistry.registerKeyBinding(WAYPOINTOPEN);
		ClientRegistry.registerKeyBinding(DIVE);
		ClientRegistry.registerKeyBinding(REWIND);
		ClientRegistry.registerKeyBinding(BOUNCE_BIND);
		ClientRegistry.registerKeyBinding(ENDERSIGHT_BIND);
		ClientRegistry.registerKeyBinding(ACTIVATEABILATY);
		ClientRegistry.registerKeyBinding(SCROLLFORWARDS);
		ClientRegistry.registerKeyBinding(ABILITY_SCROLL_BACKWARDS);
	}

	/**
	 * No bus is given here, so this listener goes on the default Forge event bus, which is where
	 * KeyInputEvent is posted. It is still limited to the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Receives every raw key event, including presses, repeats and releases. A branch fires
		 * only for GLFW_PRESS, so holding a key down triggers its action once rather than on every
		 * repeat. The checks are separate ifs rather than else-ifs, so if a player binds two
		 * mappings to the same key, both branches run for that press.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are only handled while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Each matching branch follows the same two steps: it sends a message built with
				// two zero arguments to the server, then immediately calls pressAction with the
				// client's player and the same zeros. The local call does not wait for any reply
				// from the server.
				if (event.getKey() == OPEN_SKILLS.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new OpenSkillsMessage(0, 0));
					OpenSkillsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DASH.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
					DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == HYPERJUMP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new HyperjumpMessage(0, 0));
					HyperjumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == JUMP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new JumpMessage(0, 0));
					JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPECTORBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new SpectorbindMessage(0, 0));
					SpectorbindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == PHASE_BIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new PhaseBindMessage(0, 0));
					PhaseBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WAYPOINTOPEN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new WaypointopenMessage(0, 0));
					WaypointopenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DIVE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DiveMessage(0, 0));
					DiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == REWIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new RewindMessage(0, 0));
					RewindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == BOUNCE_BIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new BounceBindMessage(0, 0));
					BounceBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ENDERSIGHT_BIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new EndersightBindMessage(0, 0));
					EndersightBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The last three mappings default to the Up, Right and Left arrow keys. Their
				// branches follow the same send-then-local-call pattern as the movement keys
				// above.
				if (event.getKey() == ACTIVATEABILATY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new ActivateabilatyMessage(0, 0));
					ActivateabilatyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SCROLLFORWARDS.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new ScrollforwardsMessage(0, 0));
					ScrollforwardsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ABILITY_SCROLL_BACKWARDS.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheReformedWorldMod.PACKET_HANDLER.sendToServer(new AbilityScrollBackwardsMessage(0, 0));
					AbilityScrollBackwardsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
