// Stand-in for Minecraft's PlayerEntity: inventory as equipment, abilities, food, item cooldowns, told messages, attacks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonPartEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public PlayerAbilities field_71075_bZ = new PlayerAbilities();
    protected FoodStats field_71100_bB = new FoodStats();
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final String name;
    // What the player was told: chat messages and status (action bar) messages, in order.
    public final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(World world, UUID id, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
        func_184221_a(id);
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldowns.func_185144_a();
        if (!field_70170_p.field_72995_K) field_71100_bB.func_75118_a(this);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    // Posts AttackEntityEvent, then hits with 1 + the held sword's damage and lets the held item react.
    public void func_71059_n(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        ItemStack held = func_184614_ca();
        // Unlike the game, there is no attack cooldown, critical hit, enchantment bonus, knockback
        // or sweep.
        float damage = 1.0F;
        if (held.func_77973_b() instanceof SwordItem) damage += ((SwordItem) held.func_77973_b()).func_200894_d();
        if (!target.func_70097_a(DamageSource.func_76365_a(this), damage)) return;
        Entity hit = target instanceof EnderDragonPartEntity ? ((EnderDragonPartEntity) target).field_213852_b : target;
        if (!field_70170_p.field_72995_K && !held.func_190926_b() && hit instanceof LivingEntity) {
            // Unlike Forge, no destroy-item event is posted when the held item breaks.
            held.func_77973_b().func_77644_a(held, (LivingEntity) hit, this);
            if (held.func_190926_b()) func_184611_a(net.minecraft.util.Hand.MAIN_HAND, ItemStack.field_190927_a);
        }
        field_71100_bB.func_75113_a(0.1F);
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) { return field_71071_by.func_70301_a(index(slot)); }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { field_71071_by.func_70299_a(index(slot), stack); }

    private int index(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.field_70461_c;
        return slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    public boolean func_71043_e(boolean ignoreHunger) { return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.field_75127_a < 20; }

    public FoodStats func_71024_bL() { return field_71100_bB; }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }

    /**
     * The actionBar flag is ignored, so status and chat messages land in one list, while the game
     * shows status messages above the hotbar.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }

    @Override
    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }

    /**
     * Fixed at standing height, while the game lowers it for crouching, swimming or sleeping.
     */
    @Override
    public float func_70047_e() { return 1.62F; }
}
