// Stand-in for Minecraft 1.18.2 (host), not the real class.
package com.mojang.blaze3d.platform;

public class Window {
	public final int width, height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
