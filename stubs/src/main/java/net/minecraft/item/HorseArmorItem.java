// Stand-in for Minecraft's HorseArmorItem: horse protection and the texture named after the material.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
    private final int armorValue;
    private final ResourceLocation texture;

    public HorseArmorItem(int armorValue, String name, Properties p) {
        super(p);
        this.armorValue = armorValue;
        this.texture = new ResourceLocation("textures/entity/horse/armor/horse_armor_" + name + ".png");
    }

    public ResourceLocation func_219977_e() { return texture; }
    public int func_219976_d() { return armorValue; }
}
