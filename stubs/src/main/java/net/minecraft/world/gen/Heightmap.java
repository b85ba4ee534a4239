// Stand-in for Minecraft's Heightmap: only its kinds (all read the same here).
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
    }
}
