// Stand-in for Minecraft 1.18.2 (host), not the real class.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int offsetX, offsetY; // host: the GUI translation applied to recorded draws
}
