/*
 * Sword item built on an inline Tier whose methods return fixed numbers and whose m_6282_ yields
 * an Ingredient of the registered SHARDSTONE item. The sword constructor also gets 3, -3f and the
 * mod's TAB_OLDWORLDTAB.
 */
package net.mcreator.modedminecraftserver.item;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShardStoneswordItem extends SwordItem {
	public ShardStoneswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				// Looks up SHARDSTONE each time it is called, so that item must be registered
				// before the first call.
				return Ingredient.m_43927_(new ItemStack(TheReformedWorldModItems.SHARDSTONE.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB));
	}
}
