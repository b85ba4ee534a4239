/*
 * Shoots the mod's eight arrows in a shared server world and checks what they do: which entity
 * each arrow item creates and who picks it up, damage scaled by speed together with each arrow's
 * own effects and drag, and speed thresholds for breaking blocks. Each test works in its own
 * region near x 6000, so tests that share the world do not collide. The helper arrow builds an
 * arrow from an item without adding it to the world, so a test can either add it and tick the
 * world or tick that one arrow on its own.
 */
package com.calvevio.justamod;

import static com.calvevio.justamod.core.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ArrowsTest {
    /**
     * Every test in the JVM shares this one world, so positions are kept apart between tests.
     */
    static final ServerWorld W = Game.world();
    /**
     * The order matters, because other tests index this array in parallel with their own tables,
     * for example the damage values in the first test.
     */
    static final RegistryObject<Item>[] ARROWS = new RegistryObject[]{STONE_ARROW, IRON_ARROW, GOLDEN_ARROW, DIAMOND_ARROW,
            NETHERITE_ARROW, FREEZERITE_ARROW, KRYPTONITE_ARROW, DRAGONITE_ARROW};

    // The item's arrow, shot by p from x along +x (y 101.5, the given z).
    static AbstractArrowEntity arrow(RegistryObject<Item> item, PlayerEntity p, double x, double z, double speed) {
        AbstractArrowEntity a = ((ArrowItem) item.get()).func_200887_a(W, new ItemStack(item.get()), p);
        a.func_70107_b(x, 101.5, z);
        a.func_213293_j(speed, 0, 0);
        return a;
    }

    @Test
    void eachArrowItemMakesItsOwnEntityPickedUpAsItself() {
        // Base damage per arrow in ARROWS order. The checked value is 1.25 times that number, so
        // the stone arrow expects 1.75 × 1.25 = 2.1875.
        double[] damage = {1.75, 2.25, 1.25, 3.0, 3.5, 3.75, 3.5, 4.0};
        PlayerEntity p = Game.newPlayer();
        p.func_70107_b(6001.5, 101, 6000.5);
        W.func_175656_a(new BlockPos(6002, 101, 6000), Blocks.field_150348_b.func_176223_P());
        for (int i = 0; i < 8; i++) {
            // Each arrow starts half a block from a block placed one block ahead, with speed 1.
            AbstractArrowEntity e = arrow(ARROWS[i], p, 6001, 6000.5, 1);
            assertSame(ForgeRegistries.ENTITIES.getValue(ARROWS[i].getId()), e.func_200600_R());
            assertSame(p, e.func_234616_v_());
            assertEquals(damage[i] * 1.25, e.func_70242_d(), 1e-6);
            W.func_217376_c(e);
        }
        // Two world ticks give the arrows time to hit the block and then be picked up by p, who is
        // standing next to them.
        W.tick();
        W.tick();
        // Slot i holds arrow i, which shows both that pickup returns the same item and that the
        // arrows were picked up in the order they were shot.
        for (int i = 0; i < 8; i++) assertSame(ARROWS[i].get(), p.field_71071_by.func_70301_a(i).func_77973_b());
    }

    @Test
    void hitsDoSpeedTimesDamageAndTheArrowsOwnEffects() {
        PlayerEntity p = Game.newPlayer(), t = Game.newPlayer();
        t.func_70107_b(6003.5, 101, 6004.5);
        W.func_217376_c(arrow(STONE_ARROW, p, 6001.5, 6004.5, 2));
        W.tick();
        // The stone arrow's damage is 2.1875. At speed 2 that gives 4.375, which is rounded up to
        // 5, and 20 − 5 = 15.
        assertEquals(15, t.func_110143_aJ());
        // Clears t's hurt frames, so the next hit counts in full instead of being reduced or
        // refused.
        t.field_70172_ad = 0;
        arrow(KRYPTONITE_ARROW, p, 6001.5, 6004.5, 2).func_70071_h_();
        // Kryptonite damage is 3.5 × 1.25 = 4.375. At speed 2 that gives 8.75, which is rounded up
        // to 9, and 15 − 9 = 6.
        assertEquals(6, t.func_110143_aJ());
        EffectInstance poison = t.func_70660_b(Effects.field_76436_u);
        assertEquals(60, poison.func_76459_b());
        assertEquals(1, poison.func_76458_c());
        // A hit within the hurt frames of a harder one fails once, and the arrow bounces back.
        for (RegistryObject<Item> item : new RegistryObject[]{IRON_ARROW, DIAMOND_ARROW}) {
            AbstractArrowEntity a = arrow(item, p, 6002.5, 6004.5, 1);
            a.func_70071_h_();
            assertEquals(6, t.func_110143_aJ());
            assertTrue(a.func_213322_ci().field_72450_a < 0);
        }
        AbstractArrowEntity golden = arrow(GOLDEN_ARROW, p, 6001.5, 6006.5, 1);
        golden.func_70071_h_();
        // With its speed set to 1, after one tick the golden arrow expects x velocity 1.75 × 0.99,
        // and after the second tick another factor of 0.99. The damage it reports after that tick
        // is 1.5.
        assertEquals(0.99 * 1.75, golden.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(1.5, golden.func_70242_d());
        golden.func_70071_h_();
        assertEquals(0.99 * 0.99 * 1.75, golden.func_213322_ci().field_72450_a, 1e-9);
    }

    @Test
    void ironAndDiamondArrowsBreakBlocksFromTheirSpeeds() {
        PlayerEntity p = Game.newPlayer();
        // Each row holds an arrow, a block, a speed, and whether the block should be gone
        // afterwards. Pairs such as 1.0 and 0.99, or 0.5 and 0.49, sit just above and just below
        // one threshold for each arrow and block.
        Object[][] cases = {{IRON_ARROW, Blocks.field_150359_w, 1.0, true}, {IRON_ARROW, Blocks.field_150359_w, 0.99, false},
                {IRON_ARROW, Blocks.field_150410_aZ, 1.0, true}, {IRON_ARROW, Blocks.field_150343_Z, 3.0, false},
                {DIAMOND_ARROW, Blocks.field_150343_Z, 1.0, true}, {DIAMOND_ARROW, Blocks.field_150343_Z, 0.99, false},
                {DIAMOND_ARROW, Blocks.field_150359_w, 0.5, true}, {DIAMOND_ARROW, Blocks.field_150359_w, 0.49, false},
                {DIAMOND_ARROW, Blocks.field_150348_b, 3.0, false}};
        BlockPos pos = new BlockPos(6002, 101, 6008);
        for (Object[] c : cases) {
            W.func_175656_a(pos, ((Block) c[1]).func_176223_P());
            double speed = (double) c[2];
            RegistryObject<Item> item = (RegistryObject<Item>) c[0];
            // Shot from half its speed away, so a speed read after the hit would fall short.
            arrow(item, p, 6002 - speed / 2, 6008.5, speed).func_70071_h_();
            // The message names the failing row, because all cases share one block position.
            assertEquals(c[3], W.func_175623_d(pos), item.getId() + " " + c[1] + " " + speed);
        }
    }
}
