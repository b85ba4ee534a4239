/*
 * Lets a player in full wolf armor summon 2 or 3 tamed wolves by key, each removed after 2400
 * ticks. The key press is seen on the client and the work is queued on the server, which checks
 * the armor, a cooldown in the player's persistent data and any of the player's marked wolves
 * nearby. Each wolf carries a justamod_wolf tag with a despawn tick and owner UUID, read by
 * hasActiveWolves and onWorldTick.
 */
package com.calvevio.justamod.core.init;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client distribution, so the world tick despawner also runs only in a
 * client game.
 */
@Mod.EventBusSubscriber(modid = "justamod", value = Dist.CLIENT)
public class KeybindingHandler {
    /**
     * Default key code 88, marked as X; both strings are translation keys.
     */
    public static final KeyBinding summonWolfKey = new KeyBinding(
            "key.justamod.summon_wolf", 88 /*X*/, "key.categories.justamod"
    );

    private static final int WOLF_DURATION_TICKS = 2400; // 2 min = 2400 ticks (in server ticks)
    private static final String LAST_SUMMON_TAG = "justamod_last_summon";

    public static void register() {
        ClientRegistry.registerKeyBinding(summonWolfKey);
    }

    // Checks if the player owns any currently active wolves in a 32-block radius
    private static boolean hasActiveWolves(PlayerEntity player) {
        // Searches 32 blocks either way in x and z over heights 0–255; a wolf counts only if its
        // justamod_owner UUID equals this player's, so other wolves are ignored.
        return player.field_70170_p.func_217357_a(
                WolfEntity.class,
                new AxisAlignedBB(
                        player.func_226277_ct_() - 32, 0, player.func_226281_cx_() - 32,
                        player.func_226277_ct_() + 32, 255, player.func_226281_cx_() + 32
                )
        ).stream().anyMatch(wolf -> {
            CompoundNBT tag = wolf.getPersistentData().func_74775_l("justamod_wolf");
            return tag.func_74764_b("justamod_owner")
                    && tag.func_186857_a("justamod_owner").equals(player.func_110124_au());
        });
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity clientPlayer = mc.field_71439_g; // Client-side player

        if (summonWolfKey.func_151468_f() && clientPlayer != null) {
            // Get the server and the real server-side player
            MinecraftServer server = mc.func_71401_C();
            if (server == null) return;

            // This ensures all logic runs server-side
            server.execute(() -> {
                // The server-side player is found by the client player's UUID, so the data and
                // wolves belong to the server world.
                PlayerEntity player = server.func_184103_al()
                        .func_177451_a(clientPlayer.func_110124_au());

                if (player == null) return; // Should rarely happen

                // Master check: players must have full wolf armor
                if (!hasFullWolfArmor(player)) {
                    player.func_146105_b(new TranslationTextComponent("wolf_armor_not_full_set"), true);
                    return;
                }

                CompoundNBT data = player.getPersistentData();
                long now = player.field_70170_p.func_82737_E();
                long last = data.func_74763_f(LAST_SUMMON_TAG);

                // Check if player already has an active wolf nearby
                if (now - last < WOLF_DURATION_TICKS && hasActiveWolves(player)) {
                    player.func_146105_b(new TranslationTextComponent("wolf_armor_wolf_still_there"), true);
                    return;
                }

                // Try to spawn 2–3 tamed wolves around the player
                Random rand = new Random();
                int count = 2 + rand.nextInt(2); // 2 or 3 wolves

                UUID playerUUID = player.func_110124_au();
                int spawned = 0;

                // Up to 20 random tries, so a crowded spot may yield fewer wolves than count, or
                // none.
                for (int i = 0; i < 20 && spawned < count; i++) {
                    double offsetX = -2 + rand.nextDouble() * 4;
                    double offsetZ = -2 + rand.nextDouble() * 4;
                    BlockPos basePos = new BlockPos(player.func_226277_ct_() + offsetX, player.func_226278_cu_(), player.func_226281_cx_() + offsetZ);

                    // The try moves to the column's heightmap top, ignoring leaves, and is skipped
                    // unless that spot and the block below pass the next check.
                    BlockPos pos = player.field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, basePos);
                    BlockState below = player.field_70170_p.func_180495_p(pos.func_177977_b());

                    if (player.field_70170_p.func_175623_d(pos) && below.func_200132_m()) {
                        WolfEntity wolf = new WolfEntity(EntityType.field_200724_aC, player.field_70170_p);
                        wolf.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                        wolf.func_70903_f(true); // Tamed flag
                        wolf.func_184754_b(playerUUID); // Set owner
                        wolf.func_200203_b(new StringTextComponent("Wolfy"));
                        wolf.func_70606_j(wolf.func_110138_aP());

                        CompoundNBT wolfData = new CompoundNBT();
                        // onWorldTick needs both keys to remove the wolf and hasActiveWolves
                        // matches justamod_owner, so renaming either breaks removal or the
                        // cooldown check.
                        wolfData.func_74772_a("despawn_at", now + WOLF_DURATION_TICKS);
                        wolfData.func_186854_a("justamod_owner", playerUUID);
                        wolf.getPersistentData().func_218657_a("justamod_wolf", wolfData);

                        player.field_70170_p.func_217376_c(wolf);
                        spawned++;
                    }
                }

                // The cooldown starts only when a wolf spawned, so a failed attempt can be retried
                // at once.
                if (spawned > 0) {
                    data.func_74772_a(LAST_SUMMON_TAG, now);
                    player.func_146105_b(new TranslationTextComponent("wolf_armor_wolf_summoned"), true);
                } else {
                    player.func_146105_b(new TranslationTextComponent("wolf_armor_no_space_found"), true);
                }
            });
        }
    }

    // Server-side: despawn wolves when their timer runs out
    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.world.field_72995_K) {
            long now = event.world.func_82737_E();

            // Scans only wolves within 3000 blocks of the origin in x and z, once per server world
            // tick at the END phase.
            for (WolfEntity wolf : event.world.func_217357_a(
                    WolfEntity.class,
                    new AxisAlignedBB(-3000, 0, -3000, 3000, 255, 3000)
            )) {
                CompoundNBT tag = wolf.getPersistentData().func_74775_l("justamod_wolf");
                // Wolves without both keys are never touched; one summoned at tick 5000 is removed
                // on the first tick at or after 7400.
                if (tag.func_74764_b("despawn_at") && tag.func_74764_b("justamod_owner")) {
                    long despawnAt = tag.func_74763_f("despawn_at");
                    if (now >= despawnAt && wolf.func_70089_S()) {
                        wolf.func_70106_y(); // Remove wolf after 2 min
                    }
                }
            }
        }
    }

    // Checks if every armor slot holds an item whose registry name contains "wolf"
    private static boolean hasFullWolfArmor(PlayerEntity player) {
        // Fails at the first armor item whose registry path lacks "wolf";
        // WolfArmorFullSet.isFullwolfArmor checks the material name instead, so the two can
        // disagree.
        for (ItemStack armor : player.func_184193_aE()) {
            if (!armor.func_77973_b().getRegistryName().func_110623_a().contains("wolf")) return false;
        }
        return true;
    }
}
