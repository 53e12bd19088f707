// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
		public ItemStack m_6976_() { return ItemStack.f_41583_; }
	};
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() { return new ItemStack(Items.f_42446_); }
	};
	/**
	 * Label ignored and the tab is not registered.
	 */
	public CreativeModeTab(String label) {}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() { return false; }
}
