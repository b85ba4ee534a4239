/*
 * Fires one arrow of each of the mod's eight types from an east-facing dispenser, once with no
 * power below it and once with power 15, then checks which entity comes out, where it appears and
 * how fast it moves.
 */
package com.calvevio.justamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DispenserTest {
    @Test
    void dispensersFireTheMappedArrowsFasterWithPower() {
        ServerWorld w = Game.world();
        BlockPos pos = new BlockPos(6010, 101, 6010);
        // Facing east means arrows leave toward +x, into the block checked below.
        w.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.EAST));
        DispenserTileEntity slots = w.func_175625_s(pos);
        for (int power : new int[]{0, 15}) {
            // The block below the dispenser changes with power: one block type when power is above
            // 0, and a different one otherwise.
            w.func_175656_a(pos.func_177977_b(), (power > 0 ? Blocks.field_150451_bX : Blocks.field_150350_a).func_176223_P());
            for (int i = 0; i < 8; i++) {
                // Two arrows go into the slot, so using one leaves exactly one.
                slots.func_70299_a(0, new ItemStack(ArrowsTest.ARROWS[i].get(), 2));
                ((DispenserBlock) Blocks.field_150367_z).func_176439_d(w, pos);
                assertEquals(1, slots.func_70301_a(0).func_190916_E());
                // Looks only inside the single block east of the dispenser.
                List<AbstractArrowEntity> shot = w.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(pos.func_177982_a(1, 0, 0)));
                // The second-to-last world event recorded by the dispense must have type 1002.
                assertEquals(1002, w.events.get(w.events.size() - 2).type);
                assertEquals(1, shot.size());
                AbstractArrowEntity a = shot.get(0);
                assertSame(ForgeRegistries.ENTITIES.getValue(ArrowsTest.ARROWS[i].getId()), a.func_200600_R());
                // The arrow appears at the centre of the block in front of the dispenser, 0.1
                // above the centre height of 101.5.
                assertEquals(0, a.func_213303_ch().func_72438_d(new Vector3d(6011.5, 101.6, 6010.5)), 1e-6);
                // The x speed is 0.1 + 0.1 × power, so power 0 gives 0.1 and power 15 gives 1.6.
                // The y speed stays 0.1.
                assertEquals(0, a.func_213322_ci().func_72438_d(new Vector3d(0.1 + 0.1 * power, 0.1, 0)), 1e-9);
                // Removes the arrow so that the next pass finds only its own.
                a.func_70106_y();
            }
        }
    }
}
