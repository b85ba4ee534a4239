/*
 * Tests the mod's weapons in the shared server world. The freezerite sword turns the block below
 * into ice, the kryptonite sword poisons whatever it hits and things nearby, the dragonite katana
 * does extra damage to the dragon, and the fire staff shoots fireballs. The tests check stamina
 * costs, durability, cooldowns, sounds, particles and creative mode. Each test uses its own area
 * near x 5000 to 5080. The helper player clears the world's recorded sounds and particles, so the
 * assertions that follow see only what that test caused.
 */
package com.calvevio.justamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvevio.justamod.core.init.BlockInit;
import com.calvevio.justamod.core.init.CustomDamageSource;
import com.calvevio.justamod.core.init.CustomFireball;
import com.calvevio.justamod.core.init.ItemInit;
import com.calvevio.justamod.core.init.ModItemTier;
import com.calvevio.justamod.core.init.ModSoundEvents;
import com.calvevio.justamod.core.stamina.IStamina;
import com.calvevio.justamod.core.stamina.Stamina;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.jupiter.api.Test;

class WeaponsTest {
    static final ServerWorld W = Game.world();

    static PlayerEntity player(int x, int z, Item item) {
        PlayerEntity p = Game.newPlayer();
        p.func_70107_b(x + .5, 64, z + .5);
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        // Clearing happens here, so sound() and the particle counts only cover actions taken after
        // this player was set up.
        W.sounds.clear();
        W.particles.clear();
        return p;
    }

    static ActionResultType use(PlayerEntity p) {
        // Uses the main-hand item and returns only the result type.
        return p.func_184614_ca().func_77973_b().func_77659_a(W, p, Hand.MAIN_HAND).func_188397_a();
    }

    static IStamina stamina(PlayerEntity p) {
        // Returns null when the player has no stamina capability, so a later call on it would fail
        // the test at that point.
        return p.getCapability(Stamina.STAMINA_CAPABILITY).orElse(null);
    }

    static <T extends LivingEntity> T spawn(EntityType<T> type, double x, double z) {
        T e = type.func_200721_a(W);
        e.func_70107_b(x, 64, z);
        W.func_217376_c(e);
        return e;
    }

    static String poison(LivingEntity e) {
        EffectInstance i = e.func_70660_b(Effects.field_76436_u);
        // Written as duration/amplifier, for example 60/2, or none, so several results can be
        // compared as one string.
        return i == null ? "none" : i.func_76459_b() + "/" + i.func_76458_c();
    }

    static SoundEvent sound() {
        return W.sounds.get(W.sounds.size() - 1).sound;
    }

    static CustomFireball fireball(PlayerEntity p) {
        // Takes the first fireball within two blocks of the player, which assumes the test has
        // just fired exactly one.
        return W.func_217357_a(CustomFireball.class, p.func_174813_aQ().func_186662_g(2)).get(0);
    }

    static Block below(PlayerEntity p) {
        // The block directly under the block the player stands in.
        return W.func_180495_p(p.func_233580_cy_().func_177977_b()).func_177230_c();
    }

    @Test
    void freezeriteSwordFreezesTheBlockBelowAndShowsItsTooltip() {
        PlayerEntity p = player(5000, 0, ItemInit.FREEZERITE_SWORD.get());
        W.func_175656_a(new BlockPos(5000, 63, 0), Blocks.field_150349_c.func_176223_P());
        assertEquals(ActionResultType.SUCCESS, use(p));
        assertSame(BlockInit.FREEZERITE_ICE.get(), below(p));
        assertSame(SoundEvents.field_191241_J, sound());
        // One use leaves 98 stamina.
        assertEquals(98, stamina(p).getStamina());

        List<ITextComponent> tip = new ArrayList<>();
        ItemStack sword = p.func_184614_ca();
        sword.func_77973_b().func_77624_a(sword, W, tip, null);
        // The first tooltip call runs without shift held and the second with shift pressed. Shift
        // is then released so later tests see it as up.
        Minecraft.func_71410_x().keyEvent(340, 0, 1, 0);
        sword.func_77973_b().func_77624_a(sword, W, tip, null);
        Minecraft.func_71410_x().keyEvent(340, 0, 0, 0);
        assertEquals("Hold Shift for more information", tip.get(0).getString());
        assertEquals("Right-click to freeze the block below you into ice (costs stamina)", tip.get(1).getString());
    }

    @Test
    void freezeriteSwordNeedsAListedBlockAndTenStaminaAndSparesCreative() {
        PlayerEntity p = player(5000, 20, ItemInit.FREEZERITE_SWORD.get());
        BlockPos pos = new BlockPos(5000, 63, 20);
        // Each of these six blocks must turn into freezerite ice under the player.
        for (Block b : new Block[] {Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_196554_aH, Blocks.field_196555_aI,
                Blocks.field_196804_gh, Blocks.field_196805_gi}) {
            W.func_175656_a(pos, b.func_176223_P());
            use(p);
            assertSame(BlockInit.FREEZERITE_ICE.get(), below(p), b.getRegistryName().toString());
        }
        W.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        stamina(p).setStamina(50);
        use(p);
        // A block that is not on the list stays as it is, and with 50 stamina set, none is taken.
        assertSame(Blocks.field_150348_b, below(p));
        assertEquals(50, stamina(p).getStamina());

        W.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        stamina(p).setStamina(9.9F);
        // 9.9 is below the 10 that is required, so nothing freezes.
        use(p);
        assertSame(Blocks.field_150350_a, below(p));
        p.field_71075_bZ.field_75098_d = true;
        stamina(p).setStamina(10);
        use(p);
        // In creative mode exactly 10 is enough, and the stamina stays at 10.
        assertSame(BlockInit.FREEZERITE_ICE.get(), below(p));
        assertEquals(10, stamina(p).getStamina());
    }

    @Test
    void kryptoniteSwordPoisonsOnHitAndAroundOnUse() {
        PlayerEntity p = player(5020, 0, ItemInit.KRYPTONITE_SWORD.get());
        LivingEntity s = spawn(EntityType.field_200741_ag, 5022.5, 0.5);
        p.func_71059_n(s);
        // A melee hit gives 60 ticks of poison at amplifier 2.
        assertEquals("60/2", poison(s));
        // Clears the hit's poison, so the next check sees only what the use applies.
        s.func_195063_d(Effects.field_76436_u);

        assertEquals(ActionResultType.SUCCESS, use(p));
        // The use poisons the nearby mob for 200 ticks at amplifier 2, but not the user, and it
        // costs 2 durability and leaves 95 stamina.
        assertEquals("200/2", poison(s));
        assertEquals("none", poison(p));
        assertEquals(2, p.func_184614_ca().func_77952_i());
        assertEquals(95, stamina(p).getStamina());
        assertSame(ModSoundEvents.ENTITY_FOUND_POISON.get(), sound());
        // A second use straight away is refused, because the cooldown has started.
        assertEquals(ActionResultType.PASS, use(p));
    }

    @Test
    void kryptoniteSwordCostsPerTargetWithinEightAndCoolsDown() {
        PlayerEntity p = player(5020, 40, ItemInit.KRYPTONITE_SWORD.get());
        // a is 4 blocks from the player and b is 5 blocks away, both within eight. far is 8.5
        // blocks away along x, outside that range.
        LivingEntity a = spawn(EntityType.field_200741_ag, 5020.5, 44.5), b = spawn(EntityType.field_200737_ac, 5015.5, 40.5),
                far = spawn(EntityType.field_200741_ag, 5029, 40.5);
        stamina(p).setStamina(9.9F);
        use(p);
        assertEquals("200/2 200/2 none", poison(a) + " " + poison(b) + " " + poison(far));
        assertEquals(2, p.func_184614_ca().func_77952_i());
        // Starting from 9.9, the two targets in range leave 9 stamina. Both are poisoned, and no
        // sound plays.
        assertEquals(9, stamina(p).getStamina());
        assertTrue(W.sounds.isEmpty());

        a.func_70106_y();
        b.func_70106_y();
        far.func_70106_y();
        W.particles.clear();
        // Fifty-nine ticks are not enough to end the cooldown, but the sixtieth is, so the
        // cooldown lasts 60 ticks.
        for (int i = 0; i < 59; i++) p.func_70071_h_();
        assertEquals(ActionResultType.PASS, use(p));
        p.func_70071_h_();
        assertEquals(ActionResultType.SUCCESS, use(p));
        assertSame(ModSoundEvents.ENTITY_NOT_FOUND_POISON.get(), sound());
        // With no targets, a different sound plays along with 70 particles, and durability stays
        // at the 2 lost earlier.
        assertEquals(70, W.particles.size());
        assertEquals(2, p.func_184614_ca().func_77952_i());
        assertEquals(ActionResultType.PASS, use(p));
    }

    @Test
    void dragoniteKatanaTakesTenMoreFromTheDragonNeverBelowZero() {
        PlayerEntity p = player(5040, 0, ItemInit.DRAGONITE_KATANA.get());
        EnderDragonEntity d = spawn(EntityType.field_200802_p, 5043, 0.5);
        p.func_71059_n(d.func_213404_dT()[0]);
        // Hitting a dragon part takes 10 on top of the base 5 and the tier's attack bonus.
        assertEquals(200 - 10 - 5 - ModItemTier.DRAGONITE.func_200929_c(), d.func_110143_aJ(), 1e-4);
        p.func_71059_n(d);
        // Hitting the body afterwards leaves the health where the part hit put it, because 200 −
        // 10 − 5 − t equals 200 − 15 − t.
        assertEquals(200 - 15 - ModItemTier.DRAGONITE.func_200929_c(), d.func_110143_aJ(), 1e-4);
        d.func_70606_j(5);
        p.func_71059_n(d.func_213404_dT()[2]);
        // From 5 health, the extra damage stops at 0 and never goes below it.
        assertEquals(0, d.func_110143_aJ());

        d.func_70606_j(200);
        // Restores full health and clears hurt frames, so the kryptonite hit counts in full.
        d.field_70172_ad = 0;
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.KRYPTONITE_SWORD.get()));
        p.func_71059_n(d.func_213404_dT()[0]);
        // With another sword the 10 extra is missing, leaving only 5 plus that tier's bonus.
        assertEquals(200 - 5 - ModItemTier.KRYPTONITE.func_200929_c(), d.func_110143_aJ(), 1e-4);
    }

    @Test
    void fireStaffShootsAFireballThatHitsForTwelveThenExplodes() {
        PlayerEntity p = player(5060, 0, ItemInit.FIRESTAFF.get());
        // With no ammo in the inventory, the staff fails, loses no durability and plays no sound.
        assertEquals(ActionResultType.FAIL, use(p));
        assertEquals(0, p.func_184614_ca().func_77952_i());
        assertTrue(W.sounds.isEmpty());

        ItemStack staff = p.func_184614_ca(), sword = new ItemStack(ItemInit.KRYPTONITE_SWORD.get());
        p.func_184611_a(Hand.MAIN_HAND, sword);
        // The staff is used from the off hand, which shows that durability is taken from that
        // hand's stack and not from the sword's.
        p.func_184611_a(Hand.OFF_HAND, staff);
        p.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151059_bz, 2));
        LivingEntity s = spawn(EntityType.field_200741_ag, 5060.5, 8.5);
        List<LivingHurtEvent> hurts = new ArrayList<>();
        MinecraftForge.EVENT_BUS.addListener((LivingHurtEvent e) -> {
            if (e.getEntityLiving() == s) hurts.add(e);
        });
        assertEquals(ActionResultType.SUCCESS, staff.func_77973_b().func_77659_a(W, p, Hand.OFF_HAND).func_188397_a());
        // One of the two items in slot 5 is used up for each shot.
        assertEquals(1, p.field_71071_by.func_70301_a(5).func_190916_E());
        assertEquals(1, staff.func_77952_i());
        assertEquals(0, sword.func_77952_i());
        assertSame(SoundEvents.field_187606_E, sound());
        CustomFireball f = fireball(p);
        // The fireball appears 1.5 blocks ahead of the player's eyes along the look direction.
        assertEquals(0, f.func_213303_ch().func_72438_d(p.func_174824_e(1).func_178787_e(p.func_70040_Z().func_186678_a(1.5))), 1e-6);
        for (int i = 0; i < 19; i++) p.func_70071_h_();
        assertTrue(p.func_184811_cZ().func_185141_a(ItemInit.FIRESTAFF.get()));
        p.func_70071_h_();
        // The staff's cooldown ends between the 19th and 20th tick after the shot, so it lasts 20
        // ticks.
        assertFalse(p.func_184811_cZ().func_185141_a(ItemInit.FIRESTAFF.get()));

        int n = W.explosions.size();
        // Ticks the world until the fireball is gone, for at most 20 ticks, so a fireball that
        // never dies fails the check that follows.
        for (int i = 0; i < 20 && !f.field_70128_L; i++) W.tick();
        assertTrue(f.field_70128_L);
        assertTrue(hurts.get(0).getSource() instanceof CustomDamageSource);
        // The first hurt event on the target comes from the mod's damage source and does 12.
        assertEquals(12, hurts.get(0).getAmount());
        Explosion e = W.explosions.get(n);
        assertSame(f, e.exploder);
        assertEquals(1.5F, e.size);
        // The explosion belongs to the fireball, has size 1.5 and breaks blocks.
        assertEquals(Explosion.Mode.BREAK, e.mode);
    }

    @Test
    void fireballOnTheClientLeavesHitsAndExplosionsToTheServer() {
        World client = new World(World.field_234918_g_, true);
        LivingEntity s = EntityType.field_200741_ag.func_200721_a(client);
        s.func_70107_b(5080.5, 64, 8.5);
        client.func_217376_c(s);
        // Speed 3 along +x aims the fireball at the mob 8 blocks ahead on z? No: the fireball
        // starts at z 0.5 and moves along x, so it never runs into the mob at z 8.5 in twenty
        // ticks unless the client gives it a hit, which must not happen.
        CustomFireball f = new CustomFireball(client, Game.newPlayer(), 5080.5, 64.5, 0.5, 0, 0, 3);
        client.func_217376_c(f);
        for (int i = 0; i < 20; i++) client.tick();
        assertTrue(client.explosions.isEmpty());
        // After twenty ticks in the client world there is no explosion and the fireball is still
        // alive, because hits and explosions are left to the server.
        assertFalse(f.field_70128_L);
    }

    @Test
    void fireStaffClampsDownwardShotsAndSparesCreativeDurability() {
        PlayerEntity p = player(5060, 40, ItemInit.FIRESTAFF.get());
        p.field_71075_bZ.field_75098_d = true;
        // Pitch 90 points straight down.
        p.field_70125_A = 90;
        assertEquals(ActionResultType.SUCCESS, use(p));
        // In creative mode the shot costs no durability.
        assertEquals(0, p.func_184614_ca().func_77952_i());
        CustomFireball f = fireball(p);
        // The fireball is removed before its position is read, so it cannot move first.
        f.func_70106_y();
        // Aiming straight down, the spawn point is held at y 65 above the player's block, instead
        // of 1.5 below eye height.
        assertEquals(0, f.func_213303_ch().func_72438_d(new Vector3d(5060.5, 65, 40.5)), 1e-6);
    }
}
