/*
 * Reacts to an item right-click, or to a direct call, by checking whether the entity holds
 * SHARDSTONE in either of two item stacks read from a LivingEntity. If so and a player is outside
 * the the_reformed_world:the_old_world dimension, one SHARDSTONE is taken from the inventory. On
 * the server, the player is then moved into that dimension at the same coordinates and rotation.
 * The event handler and the public entry both lead into one private execute, so the same logic
 * runs whether or not an event exists.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ONEuseportallightProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Forge raises RightClickItem once per hand, so comparing the event's hand with the hand
		// the player reports keeps one click from running the procedure twice.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getPlayer());
	}

	/**
	 * Entry for callers without an event; it passes null, which the private execute accepts
	 * because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A match in either stack is enough; a non-living entity is tested against the
		// ItemStack.f_41583_ constant instead.
		if (TheReformedWorldModItems.SHARDSTONE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| TheReformedWorldModItems.SHARDSTONE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Because of the dimension test, holding the stone inside the target dimension
			// consumes nothing.
			if (entity instanceof Player _player && _player.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_reformed_world:the_old_world"))) {
				ItemStack _setstack = new ItemStack(TheReformedWorldModItems.SHARDSTONE.get());
				// Stacks match by item alone, so any SHARDSTONE stack qualifies, and 1 is passed
				// as the count to remove.
				_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				// The lookup can yield null when the server has no level for this key, and the
				// next check handles that.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_reformed_world:the_old_world")));
				if (nextLevel != null && _player.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_reformed_world:the_old_world"))) {
					// The packets go out in this order so the client is told before the move and
					// gets abilities, effects and the level event after it.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					// Active effects are resent one packet each, keyed by the id from m_142049_.
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					// Sends level event id 1032 at the BlockPos.f_121853_ constant.
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
