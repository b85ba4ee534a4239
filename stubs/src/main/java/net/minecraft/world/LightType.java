// Stand-in for Minecraft's LightType: sky or block light.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
