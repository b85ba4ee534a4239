// Stand-in for Minecraft's MinecraftServer: its world, players, commands, loot tables and task queue, ticked by the host.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.command.Commands;
import net.minecraft.loot.LootTableManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeLoading;
import net.minecraftforge.event.world.WorldEvent;

public abstract class MinecraftServer {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final ServerWorld overworld;
    private final PlayerList playerList = new PlayerList(this);
    private final Commands commands;
    private final LootTableManager lootTables;

    // As the game starts: biomes loaded, commands built (RegisterCommandsEvent), loot tables loaded, then the overworld (WorldEvent.Load).
    protected MinecraftServer() {
        BiomeLoading.loadAll();
        commands = new Commands();
        lootTables = new LootTableManager();
        for (ResourceLocation table : lootTables.func_186508_a()) {
            lootTables.func_186521_a(table);
        }
        overworld = new ServerWorld(this, World.field_234918_g_, new NoiseChunkGenerator());
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
    }

    // Queues work for the server thread: it runs at the start of the next tick().
    public void execute(Runnable task) {
        tasks.add(task);
    }

    // Host: one server tick - the queued tasks, then the world's tick.
    public void tick() {
        for (int n = tasks.size(); n > 0; n--) {
            tasks.poll().run();
        }
        overworld.tick();
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public ServerWorld func_241755_D_() {
        return overworld;
    }

    public Commands func_195571_aL() {
        return commands;
    }

    public LootTableManager func_200249_aQ() {
        return lootTables;
    }
}
