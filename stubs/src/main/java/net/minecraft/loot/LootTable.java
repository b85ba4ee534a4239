// Stand-in for Minecraft's LootTable: pools rolled in order; Forge lets pools be added until the table is frozen.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable();
    private final List<LootPool> pools = new ArrayList<>();
    private boolean frozen;

    static {
        field_186464_a.freeze();
    }

    public void freeze() { frozen = true; }

    public void addPool(LootPool pool) {
        if (frozen) throw new RuntimeException("Attempted to modify LootTable after being finalized!");
        for (LootPool p : pools) {
            if (p == pool || p.getName() != null && p.getName().equals(pool.getName())) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
        }
        pools.add(pool);
    }

    // Host: rolls every pool (stands in for func_216113_a generate(LootContext)).
    public List<ItemStack> generate(Random rand) {
        List<ItemStack> out = new ArrayList<>();
        for (LootPool p : pools) p.func_216091_a(out::add, rand);
        return out;
    }
}
