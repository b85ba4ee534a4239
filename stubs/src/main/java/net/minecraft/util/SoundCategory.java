// Stand-in for Minecraft's SoundCategory: the volume channel of a sound.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, NEUTRAL, PLAYERS
}
