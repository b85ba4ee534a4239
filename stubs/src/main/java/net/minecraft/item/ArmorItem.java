// Stand-in for Minecraft's ArmorItem: armour for one slot, durable by its material; right-click equips it.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;

    /**
     * Only durability comes from the material here; unlike Minecraft, no armour, toughness or
     * knockback attributes are built.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) {
        super(p.func_200915_b(material.func_200896_a(slot)));
        this.field_200882_e = material;
        this.field_77881_a = slot;
    }

    public IArmorMaterial func_200880_d() { return field_200882_e; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!player.func_184582_a(field_77881_a).func_190926_b()) return ActionResult.func_226251_d_(stack);
        player.func_184201_a(field_77881_a, stack.func_77946_l());
        stack.func_190920_e(0);
        return ActionResult.func_233538_a_(stack, world.field_72995_K);
    }
}
