/*
 * Hostile mob that fights from range. m_8099_ sets up its movement and targeting goals. m_6504_
 * builds an arrow on each ranged attack and aims it at the target, with an upward lift that grows
 * with horizontal distance. createAttributes supplies its base stat values.
 */
package net.mcreator.modedminecraftserver.entity;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TheBrokenArcherEntity extends Monster implements RangedAttackMob {
	/**
	 * Builds the entity from a Forge spawn packet. It takes the type from the mod's registry, so
	 * that entry must already be registered.
	 */
	public TheBrokenArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheReformedWorldModEntities.THE_BROKEN_ARCHER.get(), world);
	}

	public TheBrokenArcherEntity(EntityType<TheBrokenArcherEntity> type, Level world) {
		super(type, world);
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
		// Lower numbers win when goals compete. The ranged goal uses a speed modifier of 1.25, an
		// attack interval of 20 ticks and an attack radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets go on the second selector, f_21346_. Whoever hurt this mob comes first, then the
		// nearest Player, found without needing line of sight because of the false flag.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Arrow entityarrow = new Arrow(EntityType.f_20548_, this.f_19853_);
		entityarrow.m_5602_(this);
		entityarrow.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		double dx = target.m_20185_() - this.m_20185_();
		// The vertical offset is measured from the arrow's own spawn height, not the shooter's, up
		// to the point target.m_20227_(0.3333) returns.
		double dy = target.m_20227_(0.3333) - entityarrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// Horizontal distance times 0.2 raises the aim. A target 3 blocks along x and 4 along z
		// gives a distance of 5, which adds 1.0 to dy.
		entityarrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets five attributes. Each call returns the
		// builder, which is reassigned so the chain stays intact.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
