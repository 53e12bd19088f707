/*
 * Holds a single creative tab, which exists only once load() has run.
 */
package net.mcreator.modedminecraftserver.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheReformedWorldModTabs {
	/**
	 * Null until load() is called, and each call replaces it with a new tab object.
	 */
	public static CreativeModeTab TAB_OLDWORLDTAB;

	public static void load() {
		TAB_OLDWORLDTAB = new CreativeModeTab("taboldworldtab") {
			// Each call returns a fresh stack of THE_OLD_WORLD_ICON.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheReformedWorldModItems.THE_OLD_WORLD_ICON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
