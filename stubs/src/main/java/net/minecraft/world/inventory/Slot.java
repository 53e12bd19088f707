// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int index;

	public Slot(Container container, int index, int x, int y) { f_40218_ = container; this.index = index; }

	public ItemStack m_7993_() { return f_40218_.m_8020_(index); }
}
