// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = stacks(36), f_35975_ = stacks(4), f_35976_ = stacks(1);
	public int f_35977_;
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) { f_35978_ = player; }

	public static List<ItemStack> stacks(int n) { return new ArrayList<>(Collections.nCopies(n, ItemStack.f_41583_)); }

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public int m_6643_() { return 41; }

	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	/**
	 * Unlike the real method, the stack held on the menu cursor is neither counted nor cleared;
	 * only these lists and the crafting grid are.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int n = clear(this, filter, maxCount, maxCount == 0);
		return n + clear(craftSlots, filter, maxCount - n, maxCount == 0);
	}

	private static int clear(Container c, Predicate<ItemStack> filter, int max, boolean count) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !filter.test(s))
				continue;
			int k = count || max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			if (!count) {
				s.m_41774_(k);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
			}
			n += k;
		}
		return n;
	}
}
