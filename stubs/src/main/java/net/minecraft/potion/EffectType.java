// Stand-in for Minecraft's EffectType: whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
    /**
     * No NEUTRAL, which the game has.
     */
    BENEFICIAL, HARMFUL
}
