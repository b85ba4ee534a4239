// Stand-in for Minecraft's CooldownTracker: per-item cooldowns counted in the owner's ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }

    // The fraction of the cooldown still to run.
    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        if (c == null) return 0.0F;
        float total = c[1] - c[0];
        return Math.max(0.0F, Math.min(1.0F, (c[1] - (ticks + partialTicks)) / total));
    }

    public void func_185144_a() {
        ticks++;
        for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext(); ) if (it.next()[1] <= ticks) it.remove();
    }

    public void func_185145_a(Item item, int ticksIn) { cooldowns.put(item, new int[] {ticks, ticks + ticksIn}); }
}
