// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final Item craftRemainder;
	String name;

	public Item(Properties p) { craftRemainder = p.craftRemainder; }

	public Item m_5456_() { return this; }

	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

	public boolean m_41470_() { return craftRemainder != null; }

	public ItemStack getContainerItem(ItemStack stack) { return m_41470_() ? new ItemStack(craftRemainder) : ItemStack.f_41583_; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

	public void onArmorTick(ItemStack stack, Level level, Player player) {}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

	@Override
	public String toString() { return getRegistryName() != null ? getRegistryName().toString() : name != null ? name : super.toString(); }

	public static class Properties {
		Item craftRemainder;

		/**
		 * Tab, stack size, rarity and fire resistance are accepted and dropped; only the crafting
		 * remainder is kept, unlike the real properties.
		 */
		public Properties m_41491_(CreativeModeTab tab) { return this; }

		public Properties m_41487_(int n) { return this; }

		public Properties m_41497_(Rarity r) { return this; }

		public Properties m_41486_() { return this; }

		public Properties m_41495_(Item item) { craftRemainder = item; return this; }
	}
}
