// Stand-in for Minecraft's BowItem: drawn while used, shoots the ammo's arrow on release with the game's velocity.
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class BowItem extends ShootableItem {
    public BowItem(Properties p) { super(p); }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) entity;
        boolean creative = player.field_71075_bZ.field_75098_d;
        ItemStack ammo = findAmmo(player);
        if (ammo.func_190926_b() && !creative) return;
        if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
        // Unlike Minecraft, no Forge arrow-loose event adjusts the charge and no Power, Punch,
        // Flame or Infinity enchantment is read.
        float f = func_185059_b(func_77626_a(stack) - timeLeft);
        if (f < 0.1F) return;
        if (!world.field_72995_K) {
            ArrowItem arrowItem = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
            AbstractArrowEntity arrow = arrowItem.func_200887_a(world, ammo, player);
            arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);
            if (f == 1.0F) arrow.func_70243_d(true);
            Hand hand = player.func_184586_b(Hand.OFF_HAND) == stack ? Hand.OFF_HAND : Hand.MAIN_HAND;
            stack.func_222118_a(1, player, p -> p.func_213334_d(hand));
            if (creative) arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
            world.func_217376_c(arrow);
        }
        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v,
                SoundCategory.PLAYERS, 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
        // Minecraft also takes an emptied ammo stack out of the inventory and counts the bow's use
        // as a stat; this stub does neither.
        if (!creative) ammo.func_190918_g(1);
    }

    // As the game's PlayerEntity.findAmmo: ammo in a hand first, then the inventory; creative gets an arrow.
    private ItemStack findAmmo(PlayerEntity player) {
        ItemStack held = func_220005_a(player, func_220004_b());
        if (!held.func_190926_b()) return held;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack s = player.field_71071_by.func_70301_a(i);
            if (func_220004_b().test(s)) return s;
        }
        return player.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    public static float func_185059_b(int charge) {
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // No Forge arrow-nock event is fired here, unlike Minecraft.
        if (!player.field_71075_bZ.field_75098_d && findAmmo(player).func_190926_b()) return ActionResult.func_226251_d_(stack);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    public Predicate<ItemStack> func_220004_b() { return field_220007_a; }
}
