// Stand-in for Minecraft's NoPlacementConfig: the empty placement configuration.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
    public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
