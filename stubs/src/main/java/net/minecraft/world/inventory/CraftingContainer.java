// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final List<ItemStack> items;

	/**
	 * Menu ignored; the real grid tells it when slots change.
	 */
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) { items = Inventory.stacks(width * height); }

	public int m_6643_() { return items.size(); }

	public ItemStack m_8020_(int slot) { return items.get(slot); }

	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
