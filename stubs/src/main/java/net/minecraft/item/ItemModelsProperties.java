// Stand-in for Minecraft's ItemModelsProperties: model properties registered per item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, getter);
    }

    /**
     * Global properties such as damage or cooldown are absent here, so they give null, unlike
     * Minecraft.
     */
    @Nullable
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        Map<ResourceLocation, IItemPropertyGetter> map = PROPERTIES.get(item);
        return map == null ? null : map.get(name);
    }
}
