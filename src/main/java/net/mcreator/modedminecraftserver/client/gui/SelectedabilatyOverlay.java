/*
 * Client-side overlay that draws an ability slot near the window centre on each pre-render pass
 * for the ALL element. Each Show...Procedure decides, for the local player, whether its icon goes
 * into the single 32 by 32 slot. SilecedProcedure picks the frame variant and adds an extra cover.
 * Drawing order sets the stacking, with later draws landing on top. Render state changed at the
 * start is restored at the end.
 */
package net.mcreator.modedminecraftserver.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.modedminecraftserver.procedures.ShowArrowProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowBerserkProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowParryProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowSlowMoProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowSmashProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowknockbackProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowlaunchProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowmineProcedure;
import net.mcreator.modedminecraftserver.procedures.ShowscilenceProcedure;
import net.mcreator.modedminecraftserver.procedures.SilecedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SelectedabilatyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// These are integer halves, so an odd width of 855 gives a posX of 427, and every draw
			// below is offset from this centre point. For example, with w 854 and h 480 the icon
			// slot sits at 596, 315.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Standard alpha blending for colour; the alpha channel keeps the source value.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// Every icon check draws to the same 32 by 32 spot at posX+169, posY+75, so when
			// several procedures return true, later draws cover earlier ones.
			if (ShowArrowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/arrow_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowknockbackProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/knock_back_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowlaunchProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/launch.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			// The frame is drawn every time, whatever the procedures return. At 40 by 40 from
			// posX+165 it reaches 205, which is 169+32+4, so it extends 4 pixels past the icon on
			// each side. The arrow, knockback and launch icons are drawn before it and so sit
			// under the frame.
			RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/frame_size40.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 165, posY + 71, 0, 0, 40, 40, 40, 40);
			// Drawn over the plain frame at the same spot, so the silenced variant visually
			// replaces it.
			if (SilecedProcedure.execute(entity)) {
				RenderSystem
						.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/frame_sileced_size40.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 165, posY + 71, 0, 0, 40, 40, 40, 40);
			}
			// Icons from here on are drawn after the frame and so sit above it.
			if (ShowmineProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/detanation_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowBerserkProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/berserk_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowSmashProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/smash_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowParryProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/parry_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowscilenceProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/scilence_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			if (ShowSlowMoProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/slow_mo_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 75, 0, 0, 32, 32, 32, 32);
			}
			// Second call to SilecedProcedure in the same pass. This cover is 48 by 48 from
			// posX+161, so it also centres on posX+185 and reaches 4 pixels beyond the frame. It
			// is drawn last, so it covers every icon.
			if (SilecedProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/silence_frame_cover.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 161, posY + 67, 0, 0, 48, 48, 48, 48);
			}
			// Restores the state altered before drawing, so later overlays are not affected.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
