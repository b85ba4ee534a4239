/*
 * Defines a creative item tab labelled "justamod" whose icon is a new stack of ItemInit's
 * freezerite sword.
 */
package com.calvevio.justamod.core.itemgroup;

import com.calvevio.justamod.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class JustAModItemGroup extends ItemGroup {
    /**
     * Single shared instance, whose index is the length of ItemGroup.field_78032_a when this class
     * loads.
     */
    public static final JustAModItemGroup JUST_A_MOD_ITEM_GROUP = new JustAModItemGroup(ItemGroup.field_78032_a.length, "justamod");

    public JustAModItemGroup(int index, String label) {
        super(index, label);
    }

    /**
     * @return The ItemStack shown as this ItemGroup's tab icon.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemInit.FREEZERITE_SWORD.get());
    }
}
