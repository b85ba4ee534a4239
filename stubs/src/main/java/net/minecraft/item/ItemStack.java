// Stand-in for Minecraft's ItemStack: an item, a count and an NBT tag (damage, enchantments); compared by identity.
package net.minecraft.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    @Nullable public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public boolean func_77984_f() {
        return !func_190926_b() && item.func_77612_l() > 0 && (tag == null || !tag.func_74767_n("Unbreakable"));
    }

    // True when the stack reaches its max damage.
    public boolean func_96631_a(int amount) {
        // Unbreaking is never rolled and no advancement trigger fires, unlike Minecraft, so the
        // whole amount is applied.
        if (!func_77984_f()) return false;
        func_196085_b(func_77952_i() + amount);
        return func_77952_i() >= func_77958_k();
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        if (func_77984_f() && func_96631_a(amount)) {
            onBroken.accept(entity);
            // Minecraft also counts the broken item as a stat here; this stub does not.
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public void func_77966_a(Enchantment ench, int level) {
        CompoundNBT t = func_196082_o();
        if (!(t.func_74781_a("Enchantments") instanceof ListNBT)) t.func_218657_a("Enchantments", new ListNBT());
        CompoundNBT e = new CompoundNBT();
        e.func_74778_a("id", String.valueOf(ench.getRegistryName()));
        // Stored as an int tag, where Minecraft writes a short; both cast to byte first, so level
        // 300 becomes 44.
        e.func_74768_a("lvl", (byte) level);
        t.func_150295_c("Enchantments", 10).add(e);
    }

    public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    public ItemStack func_77950_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }

    public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
}
