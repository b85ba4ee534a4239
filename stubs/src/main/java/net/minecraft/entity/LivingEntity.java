// Stand-in for Minecraft's LivingEntity: health, damage with Forge's events and hurt frames, death, effects, equipment, item use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
    private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health;
    public int field_70172_ad;
    protected float field_110153_bc;
    public int field_70725_aQ;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private Hand activeHand = Hand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
        health = func_110138_aP();
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    /**
     * Fixed in this stub; the game reads the max-health attribute.
     */
    public float func_110138_aP() { return 20.0F; }

    public void func_70691_i(float amount) {
        // No Forge LivingHealEvent is posted, so listeners cannot cancel or change a heal as they
        // can in the game.
        if (health > 0) func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (health <= 0 && ++field_70725_aQ >= 20 && !(this instanceof PlayerEntity)) func_70106_y();
        if (field_70172_ad > 0) field_70172_ad--;
        for (EffectInstance e : new ArrayList<>(effects.values())) {
            if (effects.get(e.func_188419_a()) == e && !e.func_76455_a(this)) effects.remove(e.func_188419_a());
        }
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != field_184627_bm) func_184602_cy();
            else if (--field_184628_bn == 0 && !field_70170_p.field_72995_K) {
                ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
                field_184627_bm = ItemStack.field_190927_a;
                func_184611_a(activeHand, result);
            }
        }
    }

    // As the game: while the hurt frames are above 10 a new hit only deals what exceeds the last one.
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Forge's game first posts a cancellable LivingAttackEvent and checks invulnerability;
        // neither happens here.
        if (field_70170_p.field_72995_K || health <= 0 || field_70128_L) return false;
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
        } else {
            field_70172_ad = 20;
            func_70665_d(source, amount);
        }
        field_110153_bc = amount;
        if (health <= 0) func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0 : hurt.getAmount();
        // Armor and absorption are not applied here, so Resistance is the only reduction between
        // the hurt and damage events.
        if (amount <= 0) return;
        EffectInstance resistance = effects.get(Effects.field_76429_m);
        if (resistance != null && source != DamageSource.field_76380_i) amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0);
        LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(damage) ? 0 : damage.getAmount();
        if (amount != 0) func_70606_j(health - amount);
    }

    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        // As the game's dropLoot: the type's table from the server's loot tables, each stack dropped as an item entity.
        if (field_70170_p instanceof ServerWorld) {
            // No LivingDropsEvent is posted and no experience drops, unlike the game's death
            // handling.
            for (ItemStack s : ((ServerWorld) field_70170_p).func_73046_m().func_200249_aQ().func_186521_a(func_200600_R().func_220348_q()).generate(field_70170_p.field_73012_v)) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), s));
            }
        }
    }

    @Override
    public void func_174812_G() { func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE); }

    public boolean func_195064_c(EffectInstance effect) {
        // Forge's game checks PotionApplicableEvent and posts PotionAddedEvent here; this stub
        // posts neither.
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old == null) {
            effects.put(effect.func_188419_a(), effect);
            return true;
        }
        return old.func_199308_a(effect);
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    /**
     * Forge posts a cancellable PotionRemoveEvent first; this stub does not.
     */
    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment[slot.ordinal()]; }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }

    public Iterable<ItemStack> func_184193_aE() {
        List<ItemStack> armor = new ArrayList<>();
        for (EquipmentSlotType slot : ARMOR) armor.add(func_184582_a(slot));
        return armor;
    }

    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }

    public ItemStack func_184607_cu() { return field_184627_bm; }

    public int func_184605_cv() { return field_184628_bn; }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    public void func_184598_c(Hand hand) {
        // No LivingEntityUseItemEvent (Start, Tick, Stop or Finish) is posted here, so use time
        // and result are always the item's own; in Forge's game listeners can cancel or change
        // them.
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            activeHand = hand;
            field_184628_bn = stack.func_77988_m();
        }
    }

    // Releasing the used item (a bow's shot) with the ticks of use left.
    public void func_184602_cy() {
        ItemStack stack = field_184627_bm;
        int left = field_184628_bn;
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
        if (!stack.func_190926_b()) stack.func_77974_b(field_70170_p, this, left);
    }

    /**
     * Empty in this stub; the game starts the arm swing and sends it to clients.
     */
    public void func_213334_d(Hand hand) {
    }
}
