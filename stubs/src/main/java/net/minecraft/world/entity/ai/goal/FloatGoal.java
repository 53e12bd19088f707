// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {}

	public boolean m_8036_() { return false; }
}
