// Stand-in for Forge's LootTableLoadEvent: posted when a loot table is loaded; listeners may change or replace it.
package net.minecraftforge.event;

import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class LootTableLoadEvent extends Event {
    private final ResourceLocation name;
    private LootTable table;

    public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager lootTableManager) {
        this.name = name;
        this.table = table;
    }

    public ResourceLocation getName() { return name; }
    /**
     * Forge also has setTable and getLootTableManager.
     */
    public LootTable getTable() { return table; }
}
