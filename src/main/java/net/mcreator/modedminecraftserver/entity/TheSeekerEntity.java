/*
 * A Zombie subclass for the Seeker mob. It can be built from its registered EntityType or from a
 * spawn packet, and the packet form looks up THE_SEEKER. It keeps Zombie's goals and adds its own
 * after them, replaces its sounds with block sounds from the Forge sound registry, and turns away
 * some kinds of incoming damage. SeekerHideProcedure.execute runs on every damage attempt before
 * any filtering, and again after m_6123_ with a player. createAttributes supplies the starting
 * attribute values used when the type is registered.
 */
package net.mcreator.modedminecraftserver.entity;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModEntities;
import net.mcreator.modedminecraftserver.procedures.SeekerHideProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheSeekerEntity extends Zombie {
	public TheSeekerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; this only forwards the registered type, so both
		// constructors end in the same setup.
		this(TheReformedWorldModEntities.THE_SEEKER.get(), world);
	}

	public TheSeekerEntity(EntityType<TheSeekerEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to 0 and m_21557_(false) is called on every instance, whichever
		// constructor was used, after Zombie's own constructor has run.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal has priority 1, speed 1.2 and the flag true. Its override returns the
		// target's m_20205_ squared plus 4; for an m_20205_ of 0.6 that is 0.36 + 4 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal goes into f_21346_, a separate selector from the f_21345_ selector that
		// holds the other four goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// These sound names have no namespace, so ResourceLocation places them under "minecraft".
		// The lookup is repeated on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play the ancient debris hit sound with fixed arguments 0.15f and 1, whatever
		// block is passed in.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.hit")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shroomlight.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shroomlight.place"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hide procedure runs before the checks, so it also fires for damage that is then
		// rejected. Arrows, potions, effect clouds and the two DamageSource constants return false
		// without reaching super.
		SeekerHideProcedure.execute(this.f_19853_, this);
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The procedure runs after Zombie's own m_6123_ handling has finished.
		super.m_6123_(sourceentity);
		SeekerHideProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_ and sets six attributes. f_22287_ is added through
		// m_22266_ with no value given here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
