// Stand-in for Minecraft's ConfiguredPlacement: a placement with its configuration.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final DC config;

    /**
     * Unlike Minecraft, the placement itself is not kept.
     */
    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.config = config;
    }
}
