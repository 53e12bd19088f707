/*
 * Keeps a per-player set of ability unlock flags, coordinates and selection values, saves it with
 * the player, carries it across respawn, and mirrors it to that player's client. A serializable
 * provider attached to every non-fake player owns one PlayerVariables object. Forge saves and
 * loads that object through writeNBT and readNBT. On login, respawn and dimension change, the
 * server side sends the whole object to that player in a PlayerVariablesSyncMessage. The message
 * is encoded with the same NBT methods and copied field by field into the client's own capability.
 * The capability must be registered and the message added during setup before any of these paths
 * run.
 */
package net.mcreator.modedminecraftserver.network;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, so both setup handlers below run once during mod loading; the two
 * init overloads are told apart only by their event parameter type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheReformedWorldModVariables {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registers the encoder, the decoder constructor and the handler together; because the
        // codec is writeNBT and readNBT, a packet carries exactly the same keys as the saved data.
        TheReformedWorldMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
    }

    @SubscribeEvent
    public static void init(RegisterCapabilitiesEvent event) {
        // Registering the class here is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
        // capability; getCapability lookups made before this registration would not find it.
        event.register(PlayerVariables.class);
    }

    /**
     * Without a bus argument these handlers sit on the game event bus, where the player events
     * below are posted.
     */
    @Mod.EventBusSubscriber
    public static class EventBusVariableHandlers {
        @SubscribeEvent
        public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
            // Only when m_5776_ on the player's f_19853_ returns false is a sync attempted;
            // syncPlayerVariables also sends only for a ServerPlayer, so a non-server player sends
            // nothing either way.
            if (!event.getPlayer().f_19853_.m_5776_())
                event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
        }

        @SubscribeEvent
        public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
            // Same guard and sync as on login, so a respawned player's client receives the values
            // just copied over by clonePlayer.
            if (!event.getPlayer().f_19853_.m_5776_())
                event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
        }

        @SubscribeEvent
        public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
            // Same guard and sync again, so the client copy is refreshed after the player moves to
            // another dimension.
            if (!event.getPlayer().f_19853_.m_5776_())
                event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
        }

        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone event) {
            // The old player entity is revived first so that its capability can still be read; if
            // the lookup came back empty, orElse would supply a fresh default object and the clone
            // would receive only defaults.
            event.getOriginal().revive();
            // orElse builds a throwaway default object when the capability is absent, so reads
            // then see initial values such as AbilitySelect 1 and SmashYoffset 2.
            PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            // Every field is copied whether or not the clone follows a death, so unlocks and
            // stored coordinates survive respawn; a new field added to PlayerVariables must also
            // be added here, or it resets on clone.
            clone.Dash_unlock = original.Dash_unlock;
            clone.Hyper_jump_unlock = original.Hyper_jump_unlock;
            clone.Speedswim_unlock = original.Speedswim_unlock;
            clone.spectorunlock = original.spectorunlock;
            clone.Diveunlock = original.Diveunlock;
            clone.jumpboostunlock = original.jumpboostunlock;
            clone.speedunlock = original.speedunlock;
            clone.waypointunlock = original.waypointunlock;
            clone.phaseunlock = original.phaseunlock;
            clone.bounceunlock = original.bounceunlock;
            clone.doublejumpunlock = original.doublejumpunlock;
            clone.rewindunlock = original.rewindunlock;
            clone.gillsunlock = original.gillsunlock;
            clone.climbunlock = original.climbunlock;
            clone.fireresunlock = original.fireresunlock;
            clone.Xpsave = original.Xpsave;
            clone.Nofalldunlock = original.Nofalldunlock;
            clone.Endersightunlock = original.Endersightunlock;
            clone.SpectorX = original.SpectorX;
            clone.SpectorY = original.SpectorY;
            clone.SpectorZ = original.SpectorZ;
            clone.Is_in_spectator = original.Is_in_spectator;
            clone.Waypoint1X = original.Waypoint1X;
            clone.Waypoint1y = original.Waypoint1y;
            clone.Waypoint1z = original.Waypoint1z;
            clone.Waypoint2x = original.Waypoint2x;
            clone.Waypoint2Y = original.Waypoint2Y;
            clone.Waypoint2Z = original.Waypoint2Z;
            clone.Waypoint3X = original.Waypoint3X;
            clone.Waypoint3y = original.Waypoint3y;
            clone.Waypoint3z = original.Waypoint3z;
            clone.Waypoint4X = original.Waypoint4X;
            clone.Waypoint4y = original.Waypoint4y;
            clone.Waypoint4z = original.Waypoint4z;
            clone.RewindX = original.RewindX;
            clone.RewindY = original.RewindY;
            clone.rewindZ = original.rewindZ;
            clone.AbilitySelect = original.AbilitySelect;
            clone.Arrowunlock = original.Arrowunlock;
            clone.knockbackunlock = original.knockbackunlock;
            clone.luanchunlock = original.luanchunlock;
            clone.parryunlock = original.parryunlock;
            clone.silenceunlock = original.silenceunlock;
            clone.Detonationunlock = original.Detonationunlock;
            clone.berserkunlock = original.berserkunlock;
            clone.SmashUnlock = original.SmashUnlock;
            clone.SlowMounlock = original.SlowMounlock;
            clone.MineCamX = original.MineCamX;
            clone.MineCamY = original.MineCamY;
            clone.MineCamZ = original.MineCamZ;
            clone.MinePlaced = original.MinePlaced;
            clone.MinePlayerreturnX = original.MinePlayerreturnX;
            clone.MinePlayerreturnY = original.MinePlayerreturnY;
            clone.MinePlayerreturnZ = original.MinePlayerreturnZ;
            clone.SmashYoffset = original.SmashYoffset;
            clone.Adraniline_unlock = original.Adraniline_unlock;
            clone.Swordsmanunlock = original.Swordsmanunlock;
            clone.RevengeHit = original.RevengeHit;
            clone.Revenge_unlock = original.Revenge_unlock;
            clone.Last_Stance_unlock = original.Last_Stance_unlock;
            clone.Wound_unlock = original.Wound_unlock;
            clone.Vamp_unlock = original.Vamp_unlock;
            clone.Aim_Pause_unlock = original.Aim_Pause_unlock;
            clone.dammage_Plus_Unlock = original.dammage_Plus_Unlock;
            if (!event.isWasDeath()) {
            }
        }
    }

    /**
     * Resolved by type token rather than by name; it matches only after PlayerVariables has been
     * registered in init(RegisterCapabilitiesEvent).
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    /**
     * Owns one player's variables and exposes them as both the capability and its saved NBT; it is
     * private, so other code reaches the data only through PLAYER_VARIABLES_CAPABILITY.
     */
    @Mod.EventBusSubscriber
    private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            // Attaches only to real players; FakePlayer instances are excluded, so getCapability
            // on them returns empty and callers fall back to their orElse default.
            if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
                event.addCapability(new ResourceLocation("the_reformed_world", "player_variables"), new PlayerVariablesProvider());
        }

        /**
         * One instance per attached entity; the same object is handed out by getCapability and is
         * written and read by the NBT methods, so all three act on shared state.
         */
        private final PlayerVariables playerVariables = new PlayerVariables();
        /**
         * The supplier returns the same playerVariables field each time, so every caller of
         * getCapability gets that single object rather than a copy.
         */
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // The side argument is ignored; any other capability gets an empty optional.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }

        @Override
        public Tag serializeNBT() {
            // Saving goes through writeNBT, so the set of keys saved here is exactly what the sync
            // packet carries.
            return playerVariables.writeNBT();
        }

        @Override
        public void deserializeNBT(Tag nbt) {
            // Loading overwrites every field from the tag; readNBT casts to CompoundTag, so a tag
            // of any other kind would throw.
            playerVariables.readNBT(nbt);
        }
    }

    /**
     * A plain holder with public mutable fields and no validation; each field appears in five
     * places (declaration, clonePlayer, writeNBT, readNBT and the sync handler), and they must be
     * kept in step when fields are added or renamed.
     */
    public static class PlayerVariables {
        public boolean Dash_unlock = false;
        public boolean Hyper_jump_unlock = false;
        public boolean Speedswim_unlock = false;
        public boolean spectorunlock = false;
        public boolean Diveunlock = false;
        public boolean jumpboostunlock = false;
        public boolean speedunlock = false;
        public boolean waypointunlock = false;
        public boolean phaseunlock = false;
        public boolean bounceunlock = false;
        public boolean doublejumpunlock = false;
        public boolean rewindunlock = false;
        public boolean gillsunlock = false;
        public boolean climbunlock = false;
        public boolean fireresunlock = false;
        public double Xpsave = 0;
        public boolean Nofalldunlock = false;
        public boolean Endersightunlock = false;
        public double SpectorX = 0;
        public double SpectorY = 0;
        public double SpectorZ = 0;
        public boolean Is_in_spectator = false;
        public double Waypoint1X = 0;
        public double Waypoint1y = 0;
        public double Waypoint1z = 0;
        public double Waypoint2x = 0;
        public double Waypoint2Y = 0;
        public double Waypoint2Z = 0;
        public double Waypoint3X = 0;
        public double Waypoint3y = 0;
        public double Waypoint3z = 0;
        public double Waypoint4X = 0;
        public double Waypoint4y = 0;
        public double Waypoint4z = 0;
        public double RewindX = 0;
        public double RewindY = 0;
        public double rewindZ = 0;
        /**
         * Starts at 1 for a new player, but readNBT replaces it with whatever m_128459_ returns
         * for the stored key, so this initializer matters only before any saved data is loaded.
         */
        public double AbilitySelect = 1;
        public boolean Arrowunlock = false;
        public boolean knockbackunlock = false;
        public boolean luanchunlock = false;
        public boolean parryunlock = false;
        public boolean silenceunlock = false;
        public boolean Detonationunlock = false;
        public boolean berserkunlock = false;
        public boolean SmashUnlock = false;
        public boolean SlowMounlock = false;
        public double MineCamX = 0;
        public double MineCamY = 0;
        public double MineCamZ = 0;
        public boolean MinePlaced = false;
        public double MinePlayerreturnX = 0;
        public double MinePlayerreturnY = 0;
        public double MinePlayerreturnZ = 0;
        /**
         * Starts at 2, while most other numbers here start at 0; like AbilitySelect, a load from
         * saved data overwrites it.
         */
        public double SmashYoffset = 2;
        public boolean Adraniline_unlock = false;
        public boolean Swordsmanunlock = false;
        public boolean RevengeHit = false;
        public boolean Revenge_unlock = false;
        public boolean Last_Stance_unlock = false;
        public boolean Wound_unlock = false;
        public boolean Vamp_unlock = false;
        public boolean Aim_Pause_unlock = false;
        public boolean dammage_Plus_Unlock = false;

        /**
         * Sends only to the given ServerPlayer; for any other entity, including client-side
         * players, the call does nothing.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                TheReformedWorldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
        }

        /**
         * Each boolean goes through m_128379_ and each double through m_128347_, keyed by the
         * field's own name, except MinePlayerreturnZ.
         */
        public Tag writeNBT() {
            CompoundTag nbt = new CompoundTag();
            nbt.m_128379_("Dash_unlock", Dash_unlock);
            nbt.m_128379_("Hyper_jump_unlock", Hyper_jump_unlock);
            nbt.m_128379_("Speedswim_unlock", Speedswim_unlock);
            nbt.m_128379_("spectorunlock", spectorunlock);
            nbt.m_128379_("Diveunlock", Diveunlock);
            nbt.m_128379_("jumpboostunlock", jumpboostunlock);
            nbt.m_128379_("speedunlock", speedunlock);
            nbt.m_128379_("waypointunlock", waypointunlock);
            nbt.m_128379_("phaseunlock", phaseunlock);
            nbt.m_128379_("bounceunlock", bounceunlock);
            nbt.m_128379_("doublejumpunlock", doublejumpunlock);
            nbt.m_128379_("rewindunlock", rewindunlock);
            nbt.m_128379_("gillsunlock", gillsunlock);
            nbt.m_128379_("climbunlock", climbunlock);
            nbt.m_128379_("fireresunlock", fireresunlock);
            nbt.m_128347_("Xpsave", Xpsave);
            nbt.m_128379_("Nofalldunlock", Nofalldunlock);
            nbt.m_128379_("Endersightunlock", Endersightunlock);
            nbt.m_128347_("SpectorX", SpectorX);
            nbt.m_128347_("SpectorY", SpectorY);
            nbt.m_128347_("SpectorZ", SpectorZ);
            nbt.m_128379_("Is_in_spectator", Is_in_spectator);
            nbt.m_128347_("Waypoint1X", Waypoint1X);
            nbt.m_128347_("Waypoint1y", Waypoint1y);
            nbt.m_128347_("Waypoint1z", Waypoint1z);
            nbt.m_128347_("Waypoint2x", Waypoint2x);
            nbt.m_128347_("Waypoint2Y", Waypoint2Y);
            nbt.m_128347_("Waypoint2Z", Waypoint2Z);
            nbt.m_128347_("Waypoint3X", Waypoint3X);
            nbt.m_128347_("Waypoint3y", Waypoint3y);
            nbt.m_128347_("Waypoint3z", Waypoint3z);
            nbt.m_128347_("Waypoint4X", Waypoint4X);
            nbt.m_128347_("Waypoint4y", Waypoint4y);
            nbt.m_128347_("Waypoint4z", Waypoint4z);
            nbt.m_128347_("RewindX", RewindX);
            nbt.m_128347_("RewindY", RewindY);
            nbt.m_128347_("rewindZ", rewindZ);
            nbt.m_128347_("AbilitySelect", AbilitySelect);
            nbt.m_128379_("Arrowunlock", Arrowunlock);
            nbt.m_128379_("knockbackunlock", knockbackunlock);
            nbt.m_128379_("luanchunlock", luanchunlock);
            nbt.m_128379_("parryunlock", parryunlock);
            nbt.m_128379_("silenceunlock", silenceunlock);
            nbt.m_128379_("Detonationunlock", Detonationunlock);
            nbt.m_128379_("berserkunlock", berserkunlock);
            nbt.m_128379_("SmashUnlock", SmashUnlock);
            nbt.m_128379_("SlowMounlock", SlowMounlock);
            nbt.m_128347_("MineCamX", MineCamX);
            nbt.m_128347_("MineCamY", MineCamY);
            nbt.m_128347_("MineCamZ", MineCamZ);
            nbt.m_128379_("MinePlaced", MinePlaced);
            nbt.m_128347_("MinePlayerreturnX", MinePlayerreturnX);
            nbt.m_128347_("MinePlayerreturnY", MinePlayerreturnY);
            // MinePlayerreturnZ is stored under the key MinePlayerreturn; readNBT reads the same
            // key, so the two must change together or the value is lost on load.
            nbt.m_128347_("MinePlayerreturn", MinePlayerreturnZ);
            nbt.m_128347_("SmashYoffset", SmashYoffset);
            nbt.m_128379_("Adraniline_unlock", Adraniline_unlock);
            nbt.m_128379_("Swordsmanunlock", Swordsmanunlock);
            nbt.m_128379_("RevengeHit", RevengeHit);
            nbt.m_128379_("Revenge_unlock", Revenge_unlock);
            nbt.m_128379_("Last_Stance_unlock", Last_Stance_unlock);
            nbt.m_128379_("Wound_unlock", Wound_unlock);
            nbt.m_128379_("Vamp_unlock", Vamp_unlock);
            nbt.m_128379_("Aim_Pause_unlock", Aim_Pause_unlock);
            nbt.m_128379_("dammage_Plus_Unlock", dammage_Plus_Unlock);
            return nbt;
        }

        /**
         * Every field is assigned, so a key missing from the tag replaces the field's initializer
         * with whatever the getter returns for an absent key.
         */
        public void readNBT(Tag tag) {
            CompoundTag nbt = (CompoundTag) tag;
            Dash_unlock = nbt.m_128471_("Dash_unlock");
            Hyper_jump_unlock = nbt.m_128471_("Hyper_jump_unlock");
            Speedswim_unlock = nbt.m_128471_("Speedswim_unlock");
            spectorunlock = nbt.m_128471_("spectorunlock");
            Diveunlock = nbt.m_128471_("Diveunlock");
            jumpboostunlock = nbt.m_128471_("jumpboostunlock");
            speedunlock = nbt.m_128471_("speedunlock");
            waypointunlock = nbt.m_128471_("waypointunlock");
            phaseunlock = nbt.m_128471_("phaseunlock");
            bounceunlock = nbt.m_128471_("bounceunlock");
            doublejumpunlock = nbt.m_128471_("doublejumpunlock");
            rewindunlock = nbt.m_128471_("rewindunlock");
            gillsunlock = nbt.m_128471_("gillsunlock");
            climbunlock = nbt.m_128471_("climbunlock");
            fireresunlock = nbt.m_128471_("fireresunlock");
            Xpsave = nbt.m_128459_("Xpsave");
            Nofalldunlock = nbt.m_128471_("Nofalldunlock");
            Endersightunlock = nbt.m_128471_("Endersightunlock");
            SpectorX = nbt.m_128459_("SpectorX");
            SpectorY = nbt.m_128459_("SpectorY");
            SpectorZ = nbt.m_128459_("SpectorZ");
            Is_in_spectator = nbt.m_128471_("Is_in_spectator");
            Waypoint1X = nbt.m_128459_("Waypoint1X");
            Waypoint1y = nbt.m_128459_("Waypoint1y");
            Waypoint1z = nbt.m_128459_("Waypoint1z");
            Waypoint2x = nbt.m_128459_("Waypoint2x");
            Waypoint2Y = nbt.m_128459_("Waypoint2Y");
            Waypoint2Z = nbt.m_128459_("Waypoint2Z");
            Waypoint3X = nbt.m_128459_("Waypoint3X");
            Waypoint3y = nbt.m_128459_("Waypoint3y");
            Waypoint3z = nbt.m_128459_("Waypoint3z");
            Waypoint4X = nbt.m_128459_("Waypoint4X");
            Waypoint4y = nbt.m_128459_("Waypoint4y");
            Waypoint4z = nbt.m_128459_("Waypoint4z");
            RewindX = nbt.m_128459_("RewindX");
            RewindY = nbt.m_128459_("RewindY");
            rewindZ = nbt.m_128459_("rewindZ");
            AbilitySelect = nbt.m_128459_("AbilitySelect");
            Arrowunlock = nbt.m_128471_("Arrowunlock");
            knockbackunlock = nbt.m_128471_("knockbackunlock");
            luanchunlock = nbt.m_128471_("luanchunlock");
            parryunlock = nbt.m_128471_("parryunlock");
            silenceunlock = nbt.m_128471_("silenceunlock");
            Detonationunlock = nbt.m_128471_("Detonationunlock");
            berserkunlock = nbt.m_128471_("berserkunlock");
            SmashUnlock = nbt.m_128471_("SmashUnlock");
            SlowMounlock = nbt.m_128471_("SlowMounlock");
            MineCamX = nbt.m_128459_("MineCamX");
            MineCamY = nbt.m_128459_("MineCamY");
            MineCamZ = nbt.m_128459_("MineCamZ");
            MinePlaced = nbt.m_128471_("MinePlaced");
            MinePlayerreturnX = nbt.m_128459_("MinePlayerreturnX");
            MinePlayerreturnY = nbt.m_128459_("MinePlayerreturnY");
            // Reads the MinePlayerreturn key to match the one writeNBT uses for this field.
            MinePlayerreturnZ = nbt.m_128459_("MinePlayerreturn");
            SmashYoffset = nbt.m_128459_("SmashYoffset");
            Adraniline_unlock = nbt.m_128471_("Adraniline_unlock");
            Swordsmanunlock = nbt.m_128471_("Swordsmanunlock");
            RevengeHit = nbt.m_128471_("RevengeHit");
            Revenge_unlock = nbt.m_128471_("Revenge_unlock");
            Last_Stance_unlock = nbt.m_128471_("Last_Stance_unlock");
            Wound_unlock = nbt.m_128471_("Wound_unlock");
            Vamp_unlock = nbt.m_128471_("Vamp_unlock");
            Aim_Pause_unlock = nbt.m_128471_("Aim_Pause_unlock");
            dammage_Plus_Unlock = nbt.m_128471_("dammage_Plus_Unlock");
        }
    }

    /**
     * Carries a full PlayerVariables snapshot from server to client; there is no per-field delta,
     * so every field is resent on each sync.
     */
    public static class PlayerVariablesSyncMessage {
        public PlayerVariables data;

        /**
         * Decoding constructor: builds a fresh PlayerVariables and fills it from the compound read
         * off the buffer, so received data never aliases a live capability.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            this.data.readNBT(buffer.m_130260_());
        }

        /**
         * Sending constructor: keeps a reference to the caller's object rather than a copy.
         */
        public PlayerVariablesSyncMessage(PlayerVariables data) {
            this.data = data;
        }

        /**
         * The cast holds because writeNBT always builds a CompoundTag.
         */
        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            buffer.m_130079_((CompoundTag) message.data.writeNBT());
        }

        /**
         * Applies a received snapshot by copying each field into the existing client capability
         * object instead of replacing it, so references other code holds to that object see the
         * new values.
         */
        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The copy is queued with enqueueWork instead of running inline in the handler, so it
            // happens as a separate queued task.
            context.enqueueWork(() -> {
                // Only the client copies the received values into the local player's capability
                if (!context.getDirection().getReceptionSide().isServer()) {
                    // If the local player has no such capability, orElse supplies a detached
                    // object and the received values are dropped.
                    PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
                    variables.Dash_unlock = message.data.Dash_unlock;
                    variables.Hyper_jump_unlock = message.data.Hyper_jump_unlock;
                    variables.Speedswim_unlock = message.data.Speedswim_unlock;
                    variables.spectorunlock = message.data.spectorunlock;
                    variables.Diveunlock = message.data.Diveunlock;
                    variables.jumpboostunlock = message.data.jumpboostunlock;
                    variables.speedunlock = message.data.speedunlock;
                    variables.waypointunlock = message.data.waypointunlock;
                    variables.phaseunlock = message.data.phaseunlock;
                    variables.bounceunlock = message.data.bounceunlock;
                    variables.doublejumpunlock = message.data.doublejumpunlock;
                    variables.rewindunlock = message.data.rewindunlock;
                    variables.gillsunlock = message.data.gillsunlock;
                    variables.climbunlock = message.data.climbunlock;
                    variables.fireresunlock = message.data.fireresunlock;
                    variables.Xpsave = message.data.Xpsave;
                    variables.Nofalldunlock = message.data.Nofalldunlock;
                    variables.Endersightunlock = message.data.Endersightunlock;
                    variables.SpectorX = message.data.SpectorX;
                    variables.SpectorY = message.data.SpectorY;
                    variables.SpectorZ = message.data.SpectorZ;
                    variables.Is_in_spectator = message.data.Is_in_spectator;
                    variables.Waypoint1X = message.data.Waypoint1X;
                    variables.Waypoint1y = message.data.Waypoint1y;
                    variables.Waypoint1z = message.data.Waypoint1z;
                    variables.Waypoint2x = message.data.Waypoint2x;
                    variables.Waypoint2Y = message.data.Waypoint2Y;
                    variables.Waypoint2Z = message.data.Waypoint2Z;
                    variables.Waypoint3X = message.data.Waypoint3X;
                    variables.Waypoint3y = message.data.Waypoint3y;
                    variables.Waypoint3z = message.data.Waypoint3z;
                    variables.Waypoint4X = message.data.Waypoint4X;
                    variables.Waypoint4y = message.data.Waypoint4y;
                    variables.Waypoint4z = message.data.Waypoint4z;
                    variables.RewindX = message.data.RewindX;
                    variables.RewindY = message.data.RewindY;
                    variables.rewindZ = message.data.rewindZ;
                    variables.AbilitySelect = message.data.AbilitySelect;
                    variables.Arrowunlock = message.data.Arrowunlock;
                    variables.knockbackunlock = message.data.knockbackunlock;
                    variables.luanchunlock = message.data.luanchunlock;
                    variables.parryunlock = message.data.parryunlock;
                    variables.silenceunlock = message.data.silenceunlock;
                    variables.Detonationunlock = message.data.Detonationunlock;
                    variables.berserkunlock = message.data.berserkunlock;
                    variables.SmashUnlock = message.data.SmashUnlock;
                    variables.SlowMounlock = message.data.SlowMounlock;
                    variables.MineCamX = message.data.MineCamX;
                    variables.MineCamY = message.data.MineCamY;
                    variables.MineCamZ = message.data.MineCamZ;
                    variables.MinePlaced = message.data.MinePlaced;
                    variables.MinePlayerreturnX = message.data.MinePlayerreturnX;
                    variables.MinePlayerreturnY = message.data.MinePlayerreturnY;
                    variables.MinePlayerreturnZ = message.data.MinePlayerreturnZ;
                    variables.SmashYoffset = message.data.SmashYoffset;
                    variables.Adraniline_unlock = message.data.Adraniline_unlock;
                    variables.Swordsmanunlock = message.data.Swordsmanunlock;
                    variables.RevengeHit = message.data.RevengeHit;
                    variables.Revenge_unlock = message.data.Revenge_unlock;
                    variables.Last_Stance_unlock = message.data.Last_Stance_unlock;
                    variables.Wound_unlock = message.data.Wound_unlock;
                    variables.Vamp_unlock = message.data.Vamp_unlock;
                    variables.Aim_Pause_unlock = message.data.Aim_Pause_unlock;
                    variables.dammage_Plus_Unlock = message.data.dammage_Plus_Unlock;
                }
            });
            // Marked handled straight away, while the queued copy may not have run yet.
            context.setPacketHandled(true);
        }
    }
}
