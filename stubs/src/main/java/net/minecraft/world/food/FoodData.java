// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void m_38705_(int level) { foodLevel = level; }
}
