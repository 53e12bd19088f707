// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/**
	 * Draws nothing and returns a width, not the game's end x.
	 */
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		GuiComponent.drawn.add("text \"" + text + "\" at " + (int) (x + ms.offsetX) + "," + (int) (y + ms.offsetY));
		return text.length() * 6;
	}
}
