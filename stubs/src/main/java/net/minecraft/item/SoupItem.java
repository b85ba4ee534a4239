// Stand-in for Minecraft's SoupItem: food that leaves a bowl.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class SoupItem extends Item {
    public SoupItem(Properties p) { super(p); }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        ItemStack rest = super.func_77654_b(stack, world, entity);
        return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d ? rest : new ItemStack(Items.field_151054_z);
    }
}
