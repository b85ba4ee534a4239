// Stand-in for Minecraft's FeatureSpreadConfig: how many times a count placement repeats.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig {
    public final int count;

    public FeatureSpreadConfig(int count) { this.count = count; }
}
