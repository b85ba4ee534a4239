// Stand-in for Minecraft's MinecraftServer: its worlds (overworld and nether), players, commands, loot tables and task queue, ticked by the host.
package net.minecraft.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.annotation.Nullable;
import net.minecraft.command.Commands;
import net.minecraft.loot.LootTableManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeLoading;
import net.minecraftforge.event.world.WorldEvent;

public abstract class MinecraftServer {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final Commands commands;
    private final LootTableManager lootTables;

    // As the game starts: biomes loaded, commands built (RegisterCommandsEvent), loot tables loaded, then the worlds (WorldEvent.Load each).
    protected MinecraftServer() {
        BiomeLoading.loadAll();
        commands = new Commands();
        lootTables = new LootTableManager();
        for (ResourceLocation table : lootTables.func_186508_a()) {
            lootTables.func_186521_a(table);
        }
        // Only two worlds; the game also loads the end.
        for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
            ServerWorld world = new ServerWorld(this, dimension, new NoiseChunkGenerator());
            worlds.put(dimension, world);
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        }
    }

    // Queues work for the server thread: it runs at the start of the next tick().
    public void execute(Runnable task) {
        tasks.add(task);
    }

    // Host: one server tick - the queued tasks, then each world's tick.
    public void tick() {
        for (int n = tasks.size(); n > 0; n--) {
            tasks.poll().run();
        }
        for (ServerWorld world : worlds.values()) {
            world.tick();
        }
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public ServerWorld func_241755_D_() {
        return worlds.get(World.field_234918_g_);
    }

    @Nullable
    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return worlds.get(dimension);
    }

    public Commands func_195571_aL() {
        return commands;
    }

    public LootTableManager func_200249_aQ() {
        return lootTables;
    }
}
