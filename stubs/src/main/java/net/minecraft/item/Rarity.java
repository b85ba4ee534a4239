// Stand-in for Minecraft's Rarity: how rare an item is.
package net.minecraft.item;

public enum Rarity {
    RARE;
}
