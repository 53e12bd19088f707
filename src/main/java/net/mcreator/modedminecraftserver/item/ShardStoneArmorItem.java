/*
 * Defines a four-piece armour set that shares one anonymous material. Each nested subclass picks
 * its slot and its texture. The material derives each piece's durability and defence from that
 * slot's index and uses the mod's SHARDSTONE item for repair. The boots also run a procedure on
 * every armour tick while a player wears them.
 */
package net.mcreator.modedminecraftserver.item;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.mcreator.modedminecraftserver.procedures.ShardStoneArmorBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ShardStoneArmorItem extends ArmorItem {
	public ShardStoneArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is built for every piece, but each returns the same constants, so
		// all four pieces act as one set.
		super(new ArmorMaterial() {
			// Armour slot indices run feet 0, legs 1, chest 2, head 3, so durability is feet
			// 13*45=585, legs 675, chest 720 and head 495.
			public int m_7366_(EquipmentSlot slot) {
				return new int[] {13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			// Defence uses the same index: 7 points for feet and head, and 16 for legs and chest.
			public int m_7365_(EquipmentSlot slot) {
				return new int[] {7, 16, 16, 7}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			// The equip sound is looked up by name in the sound registry every time it is
			// requested.
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(TheReformedWorldModItems.SHARDSTONE.get()));
			}

			public String m_6082_() {
				return "shard_stone_armor";
			}

			// Toughness is 4, and the next method gives no knockback resistance.
			public float m_6651_() {
				return 4f;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends ShardStoneArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB));
		}

		/**
		 * Texture paths must match the asset file names exactly, including their spelling.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_reformed_world:textures/models/armor/sharstone_equip_layer_1.png";
		}
	}

	public static class Chestplate extends ShardStoneArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_reformed_world:textures/models/armor/sharstone_equip_layer_1.png";
		}
	}

	public static class Leggings extends ShardStoneArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB));
		}

		/**
		 * Only the leggings use the second texture layer, because leg armour is drawn on its own
		 * model layer; the other three pieces share layer 1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_reformed_world:textures/models/armor/sharstone_equip_layer_2.png";
		}
	}

	public static class Boots extends ShardStoneArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_reformed_world:textures/models/armor/sharstone_equip_layer_1.png";
		}

		/**
		 * Passes only the wearing player to the procedure on each armour tick; the stack and the
		 * world are not handed on.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShardStoneArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
