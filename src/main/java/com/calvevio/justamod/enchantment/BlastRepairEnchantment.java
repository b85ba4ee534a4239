/*
 * Armor enchantment that gives back durability to enchanted armor stacks when a player takes
 * explosion damage. onLivingDamage does not read the event's damage amount. It estimates a blast
 * of size 3 centred on the player's own block position, and repairArmorDurability turns that
 * estimate into durability through calculateNewDurability. The repair therefore depends only on
 * where the player stands within their block.
 */
package com.calvevio.justamod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "justamod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlastRepairEnchantment extends Enchantment {

    public BlastRepairEnchantment(Rarity rarity, EnchantmentType enchantmentType, EquipmentSlotType[] slots) {
        super(rarity, enchantmentType, slots);
    }

    /**
     * Defers unchanged to Enchantment's own compatibility rule.
     */
    @Override
    protected boolean func_77326_a(Enchantment ench) {
        return super.func_77326_a(ench);
    }

    /**
     * Only one level exists, and the next two methods return 10 and 40 whatever level is passed.
     */
    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int level) {
        return 10;
    }

    public int func_223551_b(int level) {
        return 40;
    }

    /**
     * Accepts a stack only when its item passes EnchantmentType.ARMOR's check.
     */
    public boolean func_92089_a(ItemStack stack) {
        return EnchantmentType.ARMOR.func_77557_a(stack.func_77973_b());
    }

    public boolean func_185261_e() {
        return false;
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        if (!(event.getEntityLiving() instanceof PlayerEntity)) {
            return;
        }
        PlayerEntity player = (PlayerEntity) event.getEntityLiving();

        // Check if the damage source is from an explosion.
        if (!event.getSource().func_94541_c()) {
            return;
        }

        // Estimate the explosion damage, taking the player's own position as the explosion center.
        float theoreticalExplosionDamage = calculateTheoreticalExplosionDamage(player, player.func_233580_cy_(), 3.0F);

        // Check if any of the player's armor has the Blast Repair enchantment and repair the armor.
        repairArmorDurability(player, theoreticalExplosionDamage);
    }

    private static float calculateTheoreticalExplosionDamage(LivingEntity entity, BlockPos explosionPos, float explosionSize) {
        // Both points get +0.5, so the distance is the player's offset inside their block, from 0
        // to about 1.73. For example, a player at (10.3, 64, 5.7) is about 0.76 from block (10,
        // 64, 5).
        Vector3d entityPos = entity.func_213303_ch().func_72441_c(0.5, 0.5, 0.5);
        double distanceToExplosion = entityPos.func_72438_d(new Vector3d(
                explosionPos.func_177958_n() + 0.5,
                explosionPos.func_177956_o() + 0.5,
                explosionPos.func_177952_p() + 0.5));

        float maxDamage = 5.0F;
        // Linear falloff: (1 - 0.76/3) * 5 ≈ 3.73, and over the possible distances the result
        // stays between about 2.1 and 5.
        float damage = (1.0F - (float)(distanceToExplosion / explosionSize)) * maxDamage;
        return Math.max(0.0F, damage);
    }

    private static void repairArmorDurability(PlayerEntity player, float theoreticalExplosionDamage) {
        Enchantment enchantment = ModEnchantments.BLAST_REPAIR.get();
        // Walks every slot, hands included, but only touches ArmorItem stacks with a nonzero
        // level.
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack = player.func_184582_a(slot);

            if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArmorItem) {
                int enchantmentLevel = EnchantmentHelper.func_77506_a(enchantment, stack);

                if (enchantmentLevel > 0) {
                    int currentDurability = stack.func_77958_k() - stack.func_77952_i();
                    int newDurability = calculateNewDurability(currentDurability, theoreticalExplosionDamage, stack.func_77958_k());
                    // Writes the damage back as max minus new durability: with max 240 and damage
                    // 100, current is 140, a repair of 20 gives 160, and the damage becomes 80.
                    stack.func_196085_b(stack.func_77958_k() - newDurability);
                }
            }
        }
    }

    private static int calculateNewDurability(int currentDurability, float theoreticalExplosionDamage, int maxDurability) {
        // The estimate is rounded before scaling, so 3.73 becomes 4 and gives 20 points, and the
        // total repair always ranges from 10 to 25.
        int durabilityToRepair = Math.round(theoreticalExplosionDamage) * 5;
        return Math.min(currentDurability + durabilityToRepair, maxDurability);
    }
}
