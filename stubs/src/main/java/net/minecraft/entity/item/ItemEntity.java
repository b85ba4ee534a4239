// Stand-in for Minecraft's ItemEntity: a stack lying in the world, picked up by a player who comes near.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    @Override
    public void func_70071_h_() {
        // Unlike the game, there is no pickup delay, falling or despawning.
        super.func_70071_h_();
        for (PlayerEntity p : field_70170_p.func_217357_a(PlayerEntity.class, func_174813_aQ().func_72321_a(1, 0.5, 1).func_72321_a(-1, -0.5, -1))) {
            func_70100_b_(p);
        }
    }

    // The player takes what the inventory holds; the rest stays on the ground.
    public void func_70100_b_(PlayerEntity player) {
        if (!field_70128_L && player.field_71071_by.func_70441_a(stack)) func_70106_y();
    }
}
