/*
 * Puts a player into a timed view at the mine position stored in their capability, then brings
 * them back. execute saves the current coordinates as MinePlayerreturnX/Y/Z, sets Is_in_spectator,
 * gives a ServerPlayer GameType.SPECTATOR and applies a 20-tick DETONATION_CAMCOOLDOWN effect. It
 * then registers one-shot listeners on the Forge event bus that react to server ticks. Twenty
 * listeners move the player to MineCamX/Y/Z after one tick. A final listener, after 20 ticks,
 * moves them back to the saved position, passes GameType.SURVIVAL and clears Is_in_spectator.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecamProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            // All three return coordinates are captured before any move, because the delayed
            // return listener reads them back from the capability 20 ticks later.
            double _setval = entity.m_20185_();
            entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MinePlayerreturnX = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = entity.m_20186_();
            entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MinePlayerreturnY = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = entity.m_20189_();
            entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MinePlayerreturnZ = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // If this flag is still true at the player's next login, LogoffforceexsitProcedure
            // passes GameType.SURVIVAL and clears it.
            boolean _setval = true;
            entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Is_in_spectator = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        if (entity instanceof ServerPlayer _player)
            _player.m_143403_(GameType.SPECTATOR);
        // The effect lasts 20 ticks, the same as the return delay. While it is active,
        // MineoptionsProcedure will not start another camera view.
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.DETONATION_CAMCOOLDOWN.get(), 20, 1, false, false));
        // Move the player to the mine camera position on the next server tick
        for (int index0 = 0; index0 < 20; index0++) {
            // Each of the 20 iterations registers its own listener with a wait of 1. All twenty
            // fire at the end of the same next server tick and move the player to the same point,
            // so the loop does not spread the moves over time.
            new Object() {
                private int ticks = 0;
                // waitTicks is a float compared against the int counter ticks. start stores it
                // before registering.
                private float waitTicks;
                private LevelAccessor world;

                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    // Registering lets this instance's @SubscribeEvent method receive
                    // ServerTickEvent until run unregisters it.
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // ServerTickEvent fires in both START and END phases. Counting only END counts
                    // each tick once.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    // The coordinates are read from the capability when the listener fires, not
                    // when it was created. An absent capability falls back to a new
                    // PlayerVariables.
                    entity.m_6021_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamX,
                            (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamY,
                            (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamZ);
                    // For a server player, its connection f_8906_ also gets m_9774_ with the same
                    // coordinates plus the entity's current m_146908_ and m_146909_ values.
                    if (entity instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamX,
                                (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamY,
                                (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamZ,
                                entity.m_146908_(), entity.m_146909_());
                    // Unregistering makes the listener one-shot. Without it, run would repeat on
                    // every later tick, because ticks stays at or above waitTicks.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 1);
        }
        // After 20 ticks return the player to the saved position and survival mode
        new Object() {
            private int ticks = 0;
            private float waitTicks;
            private LevelAccessor world;

            public void start(LevelAccessor world, int waitTicks) {
                this.waitTicks = waitTicks;
                MinecraftForge.EVENT_BUS.register(this);
                this.world = world;
            }

            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
                if (event.phase == TickEvent.Phase.END) {
                    this.ticks += 1;
                    if (this.ticks >= this.waitTicks)
                        run();
                }
            }

            // Runs 20 server ticks after execute and reads the MinePlayerreturnX/Y/Z values saved
            // at the start.
            private void run() {
                entity.m_6021_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlayerreturnX,
                        (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlayerreturnY,
                        (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlayerreturnZ);
                if (entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(
                            (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlayerreturnX,
                            (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlayerreturnY,
                            (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlayerreturnZ, entity.m_146908_(),
                            entity.m_146909_());
                // GameType.SURVIVAL is passed whatever game type the player had before execute.
                // Is_in_spectator is then cleared and synced.
                if (entity instanceof ServerPlayer _player)
                    _player.m_143403_(GameType.SURVIVAL);
                {
                    boolean _setval = false;
                    entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Is_in_spectator = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                MinecraftForge.EVENT_BUS.unregister(this);
            }
        }.start(world, 20);
    }
}
