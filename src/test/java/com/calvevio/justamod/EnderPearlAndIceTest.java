/*
 * Tests two of the mod's blocks in the shared world. Clicking an ender pearl block teleports the
 * player to another valid pearl block, with a cooldown, and breaking one shows particles and drops
 * a pearl. Freezerite ice gives off particles and is removed by a random tick. The helper click
 * reads what the player was told right after each click, so every message is checked against the
 * click that caused it.
 */
package com.calvevio.justamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvevio.justamod.core.init.BlockInit;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class EnderPearlAndIceTest {
    private static ActionResultType click(World w, BlockPos pos, PlayerEntity p, String told) {
        BlockState s = w.func_180495_p(pos);
        // The hit vector and face do not affect the result, so a fixed hit on the top face is
        // used.
        ActionResultType r = s.func_177230_c().func_225533_a_(s, w, pos, p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
        // Reading the messages also clears them, so an empty string means this click told the
        // player nothing.
        assertEquals(told, Game.told(p));
        return r;
    }

    @Test
    void enderPearlBlockTeleportsWithCooldownAndDropsAPearlWhenBroken() {
        ServerWorld w = Game.world();
        PlayerEntity p = Game.newPlayer();
        BlockState pearl = BlockInit.ENDER_PEARL_BLOCK.get().func_176223_P();
        // a is the clicked block. b is not placed yet, so at first the only candidates are the
        // other blocks placed below.
        BlockPos a = new BlockPos(7000, 64, 0), b = new BlockPos(7010, 78, -14);
        w.func_175656_a(a, pearl);
        w.func_175656_a(a.func_177982_a(15, 0, 0), pearl);
        // The blocks three to each side have another block two above or one above them, and the
        // block 15 away is further than any destination that is accepted, so all three must be
        // rejected.
        w.func_175656_a(a.func_177982_a(3, 0, 0), pearl);
        w.func_175656_a(a.func_177982_a(3, 2, 0), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(a.func_177982_a(-3, 0, 0), pearl);
        w.func_175656_a(a.func_177982_a(-3, 1, 0), Blocks.field_150348_b.func_176223_P());
        assertEquals(ActionResultType.FAIL, click(w, a, p, "No available teleportation destination found."));
        w.func_175656_a(b, pearl);
        assertEquals(ActionResultType.SUCCESS, click(w, a, p, "Teleporting..."));
        // The player lands on the centre of b's top face, 0.1 above it, so block 78 gives 79.1.
        assertEquals(new Vector3d(7010.5, 79.1, -13.5).toString(), p.func_213303_ch().toString());
        World.Sound sound = w.sounds.get(w.sounds.size() - 1);
        assertEquals("minecraft:entity.enderman.teleport", sound.sound.getRegistryName().toString());
        // The sound plays at the player's new position.
        assertEquals(p.func_213303_ch().toString(), sound.pos.toString());
        // The second click happens within the cooldown, so it fails even though a works as a
        // destination.
        assertEquals(ActionResultType.FAIL, click(w, b, p, "Teleportation is on cooldown. Please wait."));
        World client = new World(World.field_234918_g_, true);
        client.func_175656_a(b, pearl);
        // In a client world the click succeeds but says nothing, which leaves the teleport to the
        // server.
        assertEquals(ActionResultType.SUCCESS, click(client, b, Game.newPlayer(), ""));

        int n = w.particles.size();
        assertTrue(w.tryHarvestBlock(p, b));
        // Breaking the block adds exactly ten particles, and all of them lie inside the broken
        // block's box.
        assertEquals(10, w.particles.size() - n);
        assertTrue(w.particles.subList(n, n + 10).stream().allMatch(q -> q.data == ParticleTypes.field_197599_J && new AxisAlignedBB(b).func_72318_a(q.pos)));
        List<ItemEntity> pearls = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(b));
        assertEquals(1, pearls.size());
        // The dropped pearl appears at the centre of the block.
        assertEquals(new Vector3d(7010.5, 78.5, -13.5).toString(), pearls.get(0).func_213303_ch().toString());
        p.func_70107_b(7010.5, 78, -13.5);
        // With the player standing on the drop, one tick is enough for pickup.
        w.tick();
        assertTrue(pearls.get(0).field_70128_L);
        ItemStack taken = p.field_71071_by.func_70301_a(0);
        assertSame(Items.field_151079_bi, taken.func_77973_b());
        // Breaking the block gives back exactly one pearl.
        assertEquals(1, taken.func_190916_E());
    }

    @Test
    void freezeriteIceMeltsOnRandomTickAndShowsParticles() {
        ServerWorld w = Game.world();
        BlockPos pos = new BlockPos(7000, 90, 30);
        w.func_175656_a(pos, BlockInit.FREEZERITE_ICE.get().func_176223_P());
        int n = w.particles.size();
        for (int i = 0; i < 20; i++) {
            // Twenty animation ticks give the random particle effect enough chances to produce at
            // least one particle.
            w.animateTick(pos);
        }
        assertTrue(w.particles.size() > n);
        // The random tick reports that it acted, and afterwards the position is empty.
        assertTrue(w.randomTick(pos));
        assertTrue(w.func_175623_d(pos));
    }
}
