// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

public abstract class GuiComponent {
	public static final List<String> drawn = new ArrayList<>(); // host: what blits and text draws recorded

	/**
	 * Records the draw instead of drawing.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		drawn.add("blit " + RenderSystem.shaderTexture + " at " + (x + ms.offsetX) + "," + (y + ms.offsetY) + " " + w + "x" + h);
	}
}
