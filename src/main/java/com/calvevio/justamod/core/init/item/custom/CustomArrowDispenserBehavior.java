/*
 * Dispenser behaviour that fires a new arrow entity of the type given at construction instead of
 * dropping the item. Each dispense places the arrow one step out along the dispenser's facing and
 * launches it at a speed that scales with the redstone power at the dispenser. It then spawns the
 * arrow and takes one item from the stack.
 */
package com.calvevio.justamod.core.init.item.custom;

import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class CustomArrowDispenserBehavior extends DefaultDispenseItemBehavior {
    private final EntityType<? extends AbstractArrowEntity> arrowEntityType;

    public CustomArrowDispenserBehavior(EntityType<? extends AbstractArrowEntity> arrowEntityType) {
        this.arrowEntityType = arrowEntityType;
    }

    protected ItemStack func_82487_b(IBlockSource blockSource, ItemStack itemStack) {
        World world = blockSource.func_197524_h();
        Direction dir = blockSource.func_189992_e().func_177229_b(BlockStateProperties.field_208155_H);
        double x = blockSource.func_82615_a() + dir.func_82601_c();
        // The extra 0.1 lifts the spawn point slightly above the offset position.
        double y = blockSource.func_82617_b() + dir.func_96559_d() + 0.1F;
        double z = blockSource.func_82616_c() + dir.func_82599_e();
        // The arrow is built from the entity type and the world alone, so no shooter is set here.
        AbstractArrowEntity arrowEntity = this.arrowEntityType.func_200721_a(world);
        arrowEntity.func_70107_b(x, y, z);
        // Launch speed grows with the redstone power at the dispenser
        int redstoneStrength = world.func_175687_A(blockSource.func_180699_d());
        // Power 0 gives 0.1 and full power 15 gives 1.6 along the facing axis.
        double speedMultiplier = 0.1D + 0.1D * redstoneStrength;

        // A fixed 0.1 is added upward on top of the scaled vertical part, so even a sideways shot
        // starts with a small lift.
        arrowEntity.func_213293_j(
                dir.func_82601_c() * speedMultiplier,
                dir.func_96559_d() * speedMultiplier + 0.1D,
                dir.func_82599_e() * speedMultiplier);
        world.func_217376_c(arrowEntity);
        // Exactly one item is used per dispense, and the shrunk stack is returned for the
        // dispenser to keep.
        itemStack.func_190918_g(1);

        return itemStack;
    }

    protected void func_82485_a(IBlockSource blockSource) {
        // Plays world event 1002 with data 0 at the dispenser's position.
        blockSource.func_197524_h().func_217379_c(1002, blockSource.func_180699_d(), 0);
    }
}
