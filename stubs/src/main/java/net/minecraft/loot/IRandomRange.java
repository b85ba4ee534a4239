// Stand-in for Minecraft's IRandomRange: a random count.
package net.minecraft.loot;

import java.util.Random;

public interface IRandomRange {
    int func_186511_a(Random rand);
}
