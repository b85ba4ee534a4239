// Stand-in for Minecraft's Items: the vanilla items the mod and its scenes use, registered under their game names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
            .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final Item field_151054_z = register("bowl", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * Stacks to 64 and does nothing on use; Minecraft's ender pearl stacks to 16 and is thrown.
     */
    public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
        return item;
    }
}
