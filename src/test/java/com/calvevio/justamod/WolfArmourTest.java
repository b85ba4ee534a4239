/*
 * Exercises the wolf fur and kryptonite armour sets, the Blast Repair enchantment and the wolf
 * loot table against a live server world from Game. Every test builds players through dress, which
 * puts one stack from each registry entry into the matching slot of SLOTS. The summon tests share
 * a helper chain: onFloor lays a stone floor and dresses a wolf-set player, and summon presses the
 * key, ticks the server once and collects the wolves owned by that player. Several tests place
 * entities at far-apart coordinates so that their effects do not overlap.
 */
package com.calvevio.justamod;

import static com.calvevio.justamod.core.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calvevio.justamod.enchantment.ModEnchantments;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTableManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class WolfArmourTest {
    /**
     * The order is fixed: dress pairs set[i] with SLOTS[i], so every set is passed helmet first,
     * and the blast-repair test reads its armour back by the same index.
     */
    static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

    static ServerPlayerEntity dress(ServerPlayerEntity p, RegistryObject<?>... set) {
        // Needs at least four entries, each of which must resolve to an Item, or the cast fails;
        // each slot gets a fresh stack, so earlier contents are replaced.
        for (int i = 0; i < 4; i++) p.func_184201_a(SLOTS[i], new ItemStack((net.minecraft.item.Item) set[i].get()));
        return p;
    }

    static ServerPlayerEntity wolfSet() {
        return dress(Game.newPlayer(), WOLF_FUR_HELMET, WOLF_FUR_CHESTPLATE, WOLF_FUR_LEGGINGS, WOLF_FUR_BOOTS);
    }

    static boolean poisonedAfterHit(PlayerEntity p) {
        // Applies a fresh 100-tick poison before each hit, so every call starts from the same
        // state whatever the previous call left.
        p.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
        // Zeroed before the hit so that calls made one after another are not affected by the
        // previous hit.
        p.field_70172_ad = 0;
        p.func_70097_a(DamageSource.field_76377_j, 1);
        return p.func_70644_a(Effects.field_76436_u);
    }

    @Test
    void fullKryptoniteSetLosesPoisonWhenHurt() {
        ServerPlayerEntity p = dress(Game.newPlayer(), KRYPTONITE_HELMET, KRYPTONITE_CHESTPLATE, KRYPTONITE_LEGGINGS, KRYPTONITE_BOOTS);
        assertFalse(poisonedAfterHit(p));
        // With an empty feet slot, or with boots from another set, the set is incomplete and the
        // poison must stay.
        p.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
        assertTrue(poisonedAfterHit(p));
        p.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FREEZERITE_BOOTS.get()));
        assertTrue(poisonedAfterHit(p));
    }

    @Test
    void fullWolfSetGivesSpeedAndEasesHungerEachTick() {
        // q matches p except for its boots, so any difference between the two comes from the
        // full-set check alone.
        ServerPlayerEntity p = wolfSet(), q = dress(Game.newPlayer(), WOLF_FUR_HELMET, WOLF_FUR_CHESTPLATE, WOLF_FUR_LEGGINGS, FREEZERITE_BOOTS);
        p.func_70071_h_();
        q.func_70071_h_();
        EffectInstance speed = p.func_70660_b(Effects.field_76424_c);
        // The full set's speed effect must read 1 and 10 from these two accessors after a single
        // tick.
        assertEquals(1, speed.func_76458_c());
        assertEquals(10, speed.func_76459_b());
        // -0.005 once a tick, at its END
        assertEquals(-0.005F, p.func_71024_bL().field_75126_c, 1e-6);
        assertFalse(q.func_70644_a(Effects.field_76424_c));
        // With mismatched boots nothing is applied, and the value the wolf set lowers stays at
        // exactly zero.
        assertEquals(0, q.func_71024_bL().field_75126_c);
    }

    /**
     * Spawns a fresh entity of the type, lets p attack it once, and returns the health left, so
     * each call starts from full health.
     */
    static float hit(PlayerEntity p, EntityType<? extends LivingEntity> type) {
        LivingEntity e = type.func_200721_a(Game.world());
        p.func_71059_n(e);
        return e.func_110143_aJ();
    }

    @Test
    void fullWolfSetHitsSheepAndSkeletonsHalfAgainAsHard() {
        ServerPlayerEntity p = wolfSet();
        // On this type a bare player leaves 7 and the wolf set leaves 6.5, so a 1-point hit
        // becomes 1.5. The next line loses the same 1.5 from 20.
        assertEquals(6.5F, hit(p, EntityType.field_200737_ac));
        assertEquals(18.5F, hit(p, EntityType.field_200741_ag));
        // The third type still loses only 1, so the bonus is limited to the types it lists.
        assertEquals(7F, hit(p, EntityType.field_200724_aC));
        assertEquals(7F, hit(Game.newPlayer(), EntityType.field_200737_ac));
        LivingEntity sheep = EntityType.field_200737_ac.func_200721_a(Game.world());
        // The bonus also counts when p is the owner of the projectile: 2 damage becomes 3, leaving
        // 8 - 3 = 5.
        sheep.func_70097_a(DamageSource.func_76353_a(EntityType.field_200790_d.func_200721_a(Game.world()), p), 2);
        assertEquals(5F, sheep.func_110143_aJ());
    }

    static ServerPlayerEntity onFloor(int x, int z) {
        // A 5x5 stone floor at y 64 centred on the player's block, so anything standing on it is
        // at y 65 and within 2 blocks of the player on x and z.
        for (int i = -2; i <= 2; i++)
            for (int j = -2; j <= 2; j++) Game.world().func_175656_a(new BlockPos(x + i, 64, z + j), Blocks.field_150348_b.func_176223_P());
        ServerPlayerEntity p = wolfSet();
        p.func_70107_b(x + 0.5, 65, z + 0.5);
        return p;
    }

    static List<WolfEntity> summon(PlayerEntity p) {
        // Makes p the client player before the key press, so the press is handled for p.
        Minecraft.func_71410_x().field_71439_g = p;
        Minecraft.func_71410_x().pressKey(88);
        // The single tick during which the key press is processed; every call therefore advances
        // the server by one tick.
        Game.SERVER.tick();
        // Searches a box grown by 3 around the player and keeps only the wolves whose owner UUID
        // equals p's, so wild wolves nearby are not counted.
        return Game.world().func_217357_a(WolfEntity.class, p.func_174813_aQ().func_186662_g(3)).stream()
                .filter(w -> p.func_110124_au().equals(w.func_184753_b())).collect(Collectors.toList());
    }

    // Summons within x and z of 3000, as only there do the wolves despawn.
    @Test
    void summonKeySpawnsTamedWolfiesOnTheGround() {
        ServerPlayerEntity p = onFloor(-2990, -2990);
        List<WolfEntity> wolves = summon(p);
        assertEquals("Your wolves have come to help you", Game.told(p));
        // The count is allowed to vary, so both 2 and 3 pass.
        assertTrue(wolves.size() == 2 || wolves.size() == 3);
        for (WolfEntity w : wolves) {
            assertTrue(w.func_70909_n());
            assertEquals("Wolfy", w.func_200201_e().getString());
            // 65 is the top of the stone floor at y 64, so wolves must land on the floor and stay
            // within its 5x5 area.
            assertEquals(65, w.func_226278_cu_());
            assertTrue(Math.abs(w.func_226277_ct_() - p.func_226277_ct_()) <= 2 && Math.abs(w.func_226281_cx_() - p.func_226281_cx_()) <= 2);
        }
    }

    @Test
    void summonRefusesWhileWolvesAreNearWithoutSetOrRoomAndWolvesDespawnInTime() {
        ServerPlayerEntity p = onFloor(-2990, -2960);
        WolfEntity wild = EntityType.field_200724_aC.func_200721_a(Game.world());
        wild.func_70107_b(-2989.5, 65, -2959.5);
        // An untamed wolf next to the player must not count as one of its wolves or block a
        // summon.
        Game.world().func_217376_c(wild);
        List<WolfEntity> wolves = summon(p);
        // Clears the message from the first summon so the next told call reads only the second
        // one.
        Game.told(p);
        // While the first wolves are still nearby, a second press adds none and the owned list
        // stays the same.
        assertEquals(wolves, summon(p));
        assertEquals("Your wolves are still here", Game.told(p));
        p.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
        summon(p);
        assertEquals("You need the full wolf armour set to summon wolves", Game.told(p));
        p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOLF_FUR_HELMET.get()));
        // Sixty blocks away from the floor there is no stone under the player, so the summon
        // spawns nothing.
        p.func_70107_b(-2989.5, 65, -2900.5);
        assertEquals(0, summon(p).size());
        assertEquals("There is no space for your wolves here", Game.told(p));
        // Starts at 4 because the four summon calls have already ticked once each. After the loop
        // the server has run 2399 ticks counting the first summon's tick, and the wolves must
        // still be alive; one more tick, the 2400th, removes them.
        for (int i = 4; i < 2399; i++) Game.SERVER.tick();
        assertTrue(wolves.stream().noneMatch(w -> w.field_70128_L));
        Game.SERVER.tick();
        assertTrue(wolves.stream().allMatch(w -> w.field_70128_L));
        // Only summoned wolves despawn; the wild one is still alive.
        assertTrue(wild.func_70089_S());
    }

    @Test
    void blastRepairMendsEnchantedArmourOnExplosionDamageOnly() {
        ServerPlayerEntity p = dress(Game.newPlayer(), KRYPTONITE_HELMET, KRYPTONITE_CHESTPLATE, KRYPTONITE_LEGGINGS, KRYPTONITE_BOOTS);
        p.func_70107_b(8000.5, 65, 40.5);
        ItemStack[] armour = new ItemStack[4];
        for (int i = 0; i < 4; i++) {
            armour[i] = p.func_184582_a(SLOTS[i]);
            // Chestplate at damage 5, the other pieces at 100; only helmet and chestplate get
            // Blast Repair, so leggings show what happens without it.
            armour[i].func_196085_b(i == 1 ? 5 : 100);
            if (i < 2) armour[i].func_77966_a(ModEnchantments.BLAST_REPAIR.get(), 1);
        }
        // A power-1 explosion with no block breaking, centred on the player, so the armour is
        // repaired without changing the terrain.
        Game.world().func_217385_a(null, 8000.5, 65, 40.5, 1, Explosion.Mode.NONE);
        assertTrue(p.func_110143_aJ() < 20);
        // (1 - 0.71 / 3) * 5 rounds to 4, times 5
        assertEquals(80, armour[0].func_77952_i());
        // A repair of 20 on damage 5 stops at 0 rather than going negative.
        assertEquals(0, armour[1].func_77952_i());
        assertEquals(100, armour[2].func_77952_i());
        p.field_70172_ad = 0;
        // Damage of a non-explosion kind must not repair, so the helmet keeps damage 80.
        p.func_70097_a(DamageSource.field_76377_j, 1);
        assertEquals(80, armour[0].func_77952_i());
    }

    @Test
    void wolfLootTableAndDeadWolvesGiveOneOrTwoWolfFur() {
        LootTableManager tables = Game.SERVER.func_200249_aQ();
        // The fixed seed makes the 20 rolls repeat the same way on every run.
        Random rand = new Random(8);
        Set<Integer> sizes = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            List<ItemStack> loot = tables.func_186521_a(new ResourceLocation("minecraft:entities/wolf")).generate(rand);
            assertTrue(loot.stream().allMatch(s -> s.func_77973_b() == WOLF_FUR.get() && s.func_190916_E() == 1));
            sizes.add(loot.size());
        }
        // Every roll gives one or two single-fur stacks, and across 20 rolls both counts appear.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), sizes);
        // Other entity tables come out empty.
        assertTrue(tables.func_186521_a(new ResourceLocation("minecraft:entities/ender_dragon")).generate(rand).isEmpty());
        WolfEntity wolf = EntityType.field_200724_aC.func_200721_a(Game.world());
        wolf.func_70107_b(8000.5, 65, 60.5);
        Game.world().func_217376_c(wolf);
        // 20 damage is enough to kill the wolf, and its drops must appear inside its own bounding
        // box.
        wolf.func_70097_a(DamageSource.field_76377_j, 20);
        List<ItemEntity> drops = Game.world().func_217357_a(ItemEntity.class, wolf.func_174813_aQ());
        assertTrue(drops.size() == 1 || drops.size() == 2);
        assertTrue(drops.stream().allMatch(d -> d.func_92059_d().func_77973_b() == WOLF_FUR.get()));
    }
}
