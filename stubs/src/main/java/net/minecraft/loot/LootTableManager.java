// Stand-in for Minecraft's LootTableManager: builds the known tables on first request, posting LootTableLoadEvent.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class LootTableManager {
    // The game's tables the stand-in knows; each starts as in the game (minecraft:entities/wolf and ender_dragon have no pools).
    private static final Set<ResourceLocation> KNOWN = new LinkedHashSet<>(Arrays.asList(new ResourceLocation("minecraft", "entities/wolf"), new ResourceLocation("minecraft", "entities/ender_dragon")));
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public Set<ResourceLocation> func_186508_a() { return KNOWN; }

    public LootTable func_186521_a(ResourceLocation name) {
        if (!KNOWN.contains(name)) return LootTable.field_186464_a;
        return tables.computeIfAbsent(name, n -> {
            LootTableLoadEvent event = new LootTableLoadEvent(n, new LootTable(), this);
            LootTable table = MinecraftForge.EVENT_BUS.post(event) ? LootTable.field_186464_a : event.getTable();
            table.freeze();
            return table;
        });
    }
}
