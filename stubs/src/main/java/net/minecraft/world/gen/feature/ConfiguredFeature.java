// Stand-in for Minecraft's ConfiguredFeature: a feature, its config, and the placements decorating it, in order.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList()); }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        field_222737_a = feature;
        field_222738_b = config;
        this.placements = placements;
    }

    /**
     * Keeps the same feature and appends to a placement list, where the game wraps this in a new
     * decorated feature that holds the placement.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
        list.add(placement);
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
    }

    public ConfiguredFeature<FC, F> func_242728_a() { return func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE)); }

    public ConfiguredFeature<FC, F> func_242731_b(int count) { return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(count))); }
}
