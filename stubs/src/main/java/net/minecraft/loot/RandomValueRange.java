// Stand-in for Minecraft's RandomValueRange: a uniform range, rolled as the game does (floors, inclusive).
package net.minecraft.loot;

import java.util.Random;

public class RandomValueRange implements IRandomRange {
    private final float min;
    private final float max;

    public RandomValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static RandomValueRange func_215837_a(float min, float max) { return new RandomValueRange(min, max); }

    @Override
    public int func_186511_a(Random rand) {
        int lo = (int) Math.floor(min), hi = (int) Math.floor(max);
        return lo >= hi ? lo : rand.nextInt(hi - lo + 1) + lo;
    }
}
