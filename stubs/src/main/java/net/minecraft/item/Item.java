// Stand-in for Minecraft's Item: the kind of a stack, with the hooks the game calls on use, hit, eat and tooltip.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final ItemGroup group;
    @Nullable private final Food food;

    public Item(Properties p) {
        maxStackSize = p.maxStackSize;
        maxDamage = p.maxDamage;
        group = p.group;
        food = p.food;
    }

    @Override
    public Item func_199767_j() { return this; }

    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    @Nullable public ItemGroup func_77640_w() { return group; }
    @Nullable public Food func_219967_s() { return food; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (food == null) return ActionResult.func_226250_c_(stack);
        if (!player.func_71043_e(food.func_221468_d())) return ActionResult.func_226251_d_(stack);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    // Eating: hunger and saturation for players, the food's effects by chance, one item taken unless creative.
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // Unlike Minecraft, no eating or burp sound plays, and no stat or advancement trigger
        // fires.
        if (food == null) return stack;
        boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
        if (entity instanceof PlayerEntity) ((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
        for (Map.Entry<EffectInstance, Float> e : food.func_221464_f()) {
            if (!world.field_72995_K && world.field_73012_v.nextFloat() < e.getValue()) entity.func_195064_c(copy(e.getKey()));
        }
        if (!creative) stack.func_190918_g(1);
        return stack;
    }

    private static EffectInstance copy(EffectInstance e) {
        return new EffectInstance(e.func_188419_a(), e.func_76459_b(), e.func_76458_c(), e.func_82720_e(), e.func_188418_e());
    }

    /**
     * Food always takes 32 ticks here; Minecraft gives fast-to-eat food 16.
     */
    public int func_77626_a(ItemStack stack) { return food == null ? 0 : 32; }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;

        public Properties func_221540_a(Food food) { this.food = food; return this; }

        public Properties func_200917_a(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = size;
            return this;
        }

        public Properties func_200915_b(int damage) { return maxDamage == 0 ? func_200918_c(damage) : this; }

        public Properties func_200918_c(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /**
         * The rarity is ignored here, unlike Minecraft, where it sets the colour of the item's
         * name.
         */
        public Properties func_208103_a(Rarity rarity) { return this; }
    }
}
