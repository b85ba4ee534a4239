// Stand-in for Minecraft's TopSolidRangeConfig: the heights of a range placement.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
    public final int bottomOffset, topOffset, maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }
}
