// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final GameProfile profile;

	protected Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), yRot, 0);
		f_36096_ = f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
	}

	public Inventory m_150109_() { return inventory; }

	public Abilities m_150110_() { return abilities; }

	public FoodData m_36324_() { return foodData; }

	public GameProfile m_36316_() { return profile; }

	/**
	 * Fixed false, like the spectator check below; the real class leaves both abstract, answered
	 * from game mode.
	 */
	public boolean m_7500_() { return false; }

	public boolean m_5833_() { return false; }

	public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }

	public void m_6915_() { f_36096_ = f_36095_; }

	@Override
	public boolean m_6673_(DamageSource source) { return abilities.f_35934_ && source != DamageSource.f_19317_; }

	@Override
	public float m_20192_() { return m_6144_() ? 1.27F : 1.62F; }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public void m_5706_(Entity target) {
		// Every hit is a 1.5 times critical and the event's answer is ignored, unlike the real
		// attack.
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, 1.5F, true));
		target.m_6469_(DamageSource.m_19344_(this), attackDamage() * 1.5F);
	}

	@Override
	protected float attackDamage() { return super.attackDamage() + (m_21205_().m_41720_() instanceof SwordItem s ? s.m_43299_() : 0); }

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		f_19794_ = m_5833_();
		for (ItemStack s : new ArrayList<>(inventory.f_35975_))
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_19853_, this);
		if (!m_5833_())
			for (Entity e : f_19853_.m_6443_(Entity.class, m_142469_().m_82377_(1, 0.5, 1), e -> e != this))
				e.m_6123_(this);
		super.m_8119_();
		if (!m_146910_())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
