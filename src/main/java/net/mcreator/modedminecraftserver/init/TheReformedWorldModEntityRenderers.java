/*
 * Client-only hook that binds each entity type from TheReformedWorldModEntities to the renderer
 * constructor used to draw it. The types are already registered when this renderer event fires.
 */
package net.mcreator.modedminecraftserver.init;

import net.mcreator.modedminecraftserver.client.renderer.TheBrokenArcherRenderer;
import net.mcreator.modedminecraftserver.client.renderer.TheSeekerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheReformedWorldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references act as factories that the game calls later with a renderer
		// context.
		event.registerEntityRenderer(TheReformedWorldModEntities.THE_SEEKER.get(), TheSeekerRenderer::new);
		event.registerEntityRenderer(TheReformedWorldModEntities.THE_BROKEN_ARCHER.get(),
				TheBrokenArcherRenderer::new);
	}
}
