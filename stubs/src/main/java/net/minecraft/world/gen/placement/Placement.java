// Stand-in for Minecraft's Placement: where and how often a feature is tried (nothing is placed here).
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.*;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<NoPlacementConfig> SQUARE = register("square");
    public static final Placement<FeatureSpreadConfig> COUNT = register("count");
    public static final Placement<TopSolidRangeConfig> field_242907_l = register("range");

    private static <C extends IPlacementConfig> Placement<C> register(String name) {
        // Unlike the game's Placement, none carries a config codec; only the name is registered.
        Placement<C> placement = new Placement<>();
        ForgeRegistries.DECORATORS.register(placement.setRegistryName(name));
        return placement;
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
