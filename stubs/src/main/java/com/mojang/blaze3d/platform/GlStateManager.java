// Stand-in for Minecraft 1.18.2 (host), not the real class.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor { SRC_ALPHA, ONE }

	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
