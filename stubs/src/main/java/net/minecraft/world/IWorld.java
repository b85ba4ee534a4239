// Stand-in for Minecraft's IWorld: the world as blocks see it.
package net.minecraft.world;

public interface IWorld {
}
