// Stand-in for Minecraft's LootPool: rolls a number of times, each roll picking one entry by weight.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.item.ItemStack;

/**
 * Each of the drawn rolls picks one entry uniformly, where the game picks by entry weight and also
 * applies bonus rolls and conditions.
 */
public class LootPool {
    private final String name;
    private final List<LootEntry> entries;
    private final IRandomRange rolls;

    private LootPool(String name, List<LootEntry> entries, IRandomRange rolls) {
        this.name = name;
        this.entries = entries;
        this.rolls = rolls;
    }

    public String getName() { return name; }

    public void func_216091_a(Consumer<ItemStack> out, Random rand) {
        if (entries.isEmpty()) return;
        for (int n = rolls.func_186511_a(rand); n > 0; n--) entries.get(rand.nextInt(entries.size())).func_216154_a(out, rand);
    }

    public static Builder func_216096_a() { return new Builder(); }

    public static class Builder {
        private final List<LootEntry> entries = new ArrayList<>();
        private IRandomRange rolls;
        private String name;

        public Builder name(String name) { this.name = name; return this; }
        public Builder func_216046_a(IRandomRange rolls) { this.rolls = rolls; return this; }
        public Builder func_216045_a(LootEntry.Builder<?> entry) { entries.add(entry.func_216081_b()); return this; }

        public LootPool func_216044_b() {
            if (rolls == null) throw new IllegalArgumentException("Rolls not set");
            return new LootPool(name, new ArrayList<>(entries), rolls);
        }
    }
}
