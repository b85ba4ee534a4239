/*
 * Records where players die and lets them teleport back through `/death`, `/death confirm` and
 * `/death reset`. On death, onPlayerDeath stores the exact position and dimension in an in-memory
 * map keyed by UUID and writes the block position into the player's persistent data. onPlayerClone
 * copies that block position onto the respawned entity. `/death` checks a one-minute cooldown and
 * raises a per-player confirmation flag. `/death confirm` teleports only while that flag is true,
 * then starts the cooldown and lowers the flag. The three static maps are shared by every player
 * and command call, and reset removes one player's entries from all of them.
 */
package com.calvevio.justamod.commands;

import com.calvevio.justamod.Justamod;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Justamod.MODID)
public class DeathTeleportCommand {
    /**
     * Overwritten on each death, so only the most recent death point per player is kept.
     */
    private static final Map<UUID, DeathInfo> deathInfoMap = new HashMap<>();
    private static final Map<UUID, Long> teleportCooldowns = new HashMap<>();
    /**
     * 1 * 60 * 1000 = 60000 ms, so one minute between teleports.
     */
    private static final long TELEPORT_COOLDOWN = 1 * 60 * 1000;
    /**
     * True from a successful `/death` until the next successful confirm.
     */
    private static final Map<UUID, Boolean> teleportConfirmationMap = new HashMap<>();
    /**
     * Persistent-data key that ReturnDeathCommand reads the death point from.
     */
    private static final String DEATH_POINT = "justamoddeathpoint";

    public static void register(IEventBus eventBus) {
        eventBus.register(DeathTeleportCommand.class);
    }

    /**
     * Builds the root literal "death", which runs teleportToDeathCoordinates, and the two child
     * literals "reset" and "confirm", each with its own handler.
     */
    public static LiteralArgumentBuilder<CommandSource> registerCommand() {
        return Commands.func_197057_a("death")
                .executes(DeathTeleportCommand::teleportToDeathCoordinates)
                .then(Commands.func_197057_a("reset")
                        .executes(DeathTeleportCommand::resetDeathCoordinates))
                .then(Commands.func_197057_a("confirm")
                        .executes(DeathTeleportCommand::confirmTeleport));
    }

    /**
     * Does not teleport by itself. It returns 1 when no death is recorded or the cooldown is
     * running, and 0 after asking for confirmation.
     */
    public static int teleportToDeathCoordinates(CommandContext<CommandSource> context) throws CommandSyntaxException {
        PlayerEntity player = context.getSource().func_197035_h();
        UUID playerUUID = player.func_110124_au();
        if (!deathInfoMap.containsKey(playerUUID)) {
            player.func_145747_a(new StringTextComponent(TextFormatting.RED + "You haven't died yet."), playerUUID);
            return 1;
        }

            // The cooldown is checked only here. confirmTeleport relies on the flag set on this
            // path.
            if (canTeleport(playerUUID)) {
                teleportConfirmationMap.put(playerUUID, true);
                player.func_145747_a(new StringTextComponent(TextFormatting.GREEN + "Are you sure you want to teleport to your death coordinates? Use /death confirm to proceed."), playerUUID);
            } else {
                long remainingCooldown = getRemainingCooldown(playerUUID);
                // Example: a teleport 44500 ms ago leaves 60000 - 44500 = 15500 ms, and integer
                // division shows "15 seconds".
                player.func_145747_a(new StringTextComponent(TextFormatting.RED + "You need to wait " + remainingCooldown / 1000 + " seconds before teleporting again."), playerUUID);
                return 1;
            }

        return 0;
    }

    public static int confirmTeleport(CommandContext<CommandSource> context) throws CommandSyntaxException {
        ServerPlayerEntity player = context.getSource().func_197035_h();
        UUID playerUUID = player.func_110124_au();

        // The `containsKey` check keeps `get` from returning null, which would throw when unboxed
        // to boolean.
        if (teleportConfirmationMap.containsKey(playerUUID) && teleportConfirmationMap.get(playerUUID)) {
            // Non-null whenever the flag is true. The flag is only set after the `containsKey`
            // check on deathInfoMap, and reset removes both entries together.
            DeathInfo deathInfo = deathInfoMap.get(playerUUID);
            player.func_200619_a(context.getSource().func_197028_i().func_71218_a(deathInfo.dimension), deathInfo.x, deathInfo.y, deathInfo.z, player.field_70177_z, player.field_70125_A);
            player.func_145747_a(new StringTextComponent(TextFormatting.GREEN + "Teleported to death coordinates."), playerUUID);
            // The cooldown starts when the teleport happens, not when `/death` is run.
            teleportCooldowns.put(playerUUID, System.currentTimeMillis());
            // Lowering the flag makes a second confirm fail until `/death` is run again. The death
            // point stays stored, so it can be reused after the cooldown.
            teleportConfirmationMap.put(playerUUID, false);
        } else {
            player.func_145747_a(new StringTextComponent(TextFormatting.RED + "Please use /death before using /death confirm."), playerUUID);
        }

        return 0;
    }

    /**
     * Clears the stored death, the cooldown and any pending confirmation. The DEATH_POINT value in
     * persistent data is left as is.
     */
    public static int resetDeathCoordinates(CommandContext<CommandSource> context) throws CommandSyntaxException {
        PlayerEntity player = context.getSource().func_197035_h();
        UUID playerUUID = player.func_110124_au();
        deathInfoMap.remove(playerUUID);
        teleportCooldowns.remove(playerUUID);
        teleportConfirmationMap.remove(playerUUID);
        player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + "Death coordinates have been reset."), playerUUID);
        return 0;
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // LivingDeathEvent fires for every living entity, and only players are recorded.
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            UUID playerUUID = player.func_110124_au();
            // The dimension is stored with x, y and z, so the teleport returns to the world of death.
            deathInfoMap.put(playerUUID, new DeathInfo(player.field_70170_p.func_234923_W_(), player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
            // The block position, as {x, y, z}, for /back.
            BlockPos pos = player.func_233580_cy_();
            player.getPersistentData().func_74783_a(DEATH_POINT, new int[]{pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});

            StringTextComponent coordinatesMessage = new StringTextComponent(
                    TextFormatting.YELLOW + "You have died. You can go there by using /death. " +
                            TextFormatting.RED + "X: " + formatCoordinate(player.func_226277_ct_()) +
                            ", Y: " + formatCoordinate(player.func_226278_cu_()) +
                            ", Z: " + formatCoordinate(player.func_226281_cx_())
            );

            player.func_145747_a(coordinatesMessage, playerUUID);
        }
    }

    /**
     * The respawned player is a new entity, so the death point for /back is carried over to it.
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (event.isWasDeath()) {
            // Applies only to clones caused by death. The block position array is copied from the
            // old entity's persistent data to the new one.
            event.getPlayer().getPersistentData().func_74783_a(DEATH_POINT, event.getOriginal().getPersistentData().func_74759_k(DEATH_POINT));
        }
    }

    private static String formatCoordinate(double coordinate) {
        // Rounds to two decimals, for example 12.3456 becomes "12.35". The decimal separator
        // follows the default locale.
        return String.format("%.2f", coordinate);
    }

    private static boolean canTeleport(UUID playerUUID) {
        if (!teleportCooldowns.containsKey(playerUUID)) {
            return true;
        }
        long lastTeleportTime = teleportCooldowns.get(playerUUID);
        long currentTime = System.currentTimeMillis();
        // The comparison is strict, so with the last teleport at time t, teleporting is allowed
        // again from t + 60001 ms.
        return currentTime - lastTeleportTime > TELEPORT_COOLDOWN;
    }

    private static long getRemainingCooldown(UUID playerUUID) {
        if (teleportCooldowns.containsKey(playerUUID)) {
            long lastTeleportTime = teleportCooldowns.get(playerUUID);
            long currentTime = System.currentTimeMillis();
            long elapsedCooldown = currentTime - lastTeleportTime;
            // Clamps the result at 0 so an elapsed time past the cooldown never yields a negative
            // wait.
            return Math.max(0, TELEPORT_COOLDOWN - elapsedCooldown);
        }
        // With no recorded teleport, there is nothing left to wait.
        return 0;
    }

    /**
     * Holds the exact double position, not the block position, along with the dimension key that
     * confirmTeleport uses to look up the target world.
     */
    private static class DeathInfo {
        RegistryKey<World> dimension;
        double x, y, z;

        DeathInfo(RegistryKey<World> dimension, double x, double y, double z) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
