// Stand-in for Minecraft 1.18.2 (host), not the real class.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture; // host: the texture later blits record

	/**
	 * Ignores unit and keeps one texture; the real RenderSystem keeps a texture for each unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69416_(GlStateManager.SourceFactor s, GlStateManager.DestFactor d, GlStateManager.SourceFactor sa, GlStateManager.DestFactor da) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}
}
