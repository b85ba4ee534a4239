/*
 * Adds an extra loot pool to one loot table while Forge loads tables. The static handler receives
 * every LootTableLoadEvent and ignores every table whose name string does not match. For the
 * matching table, it builds a pool with a single WOLF_FUR item entry and appends that pool to the
 * event's table.
 */
package com.calvevio.justamod.core.init.entity;

import com.calvevio.justamod.core.init.ItemInit;

import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.RandomValueRange;
import net.minecraft.loot.functions.SetCount;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "justamod")
public class CustomLootTableModifier {

    @SubscribeEvent
    public static void modifyWolfLootTable(LootTableLoadEvent event) {
        // The check compares the full namespaced name as a string, so tables from other namespaces
        // pass through unchanged.
        if (event.getName().toString().equals("minecraft:entities/wolf")) {
            LootTable lootTable = event.getTable();

            // Create the custom loot pool
            LootPool.Builder customPool = LootPool.func_216096_a()
                    .name("custom_wolf_pool")
                    .func_216046_a(RandomValueRange.func_215837_a(1.0f, 2.0f)) // roll one or two times
                    .func_216045_a(ItemLootEntry.func_216168_a(ItemInit.WOLF_FUR.get())
                            .func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0f, 1.0f)))); // drop 1 item

            // Add the custom pool to the wolf's loot table
            lootTable.addPool(customPool.func_216044_b());
        }
    }
}
