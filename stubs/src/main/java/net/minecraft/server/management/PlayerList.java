// Stand-in for Minecraft's PlayerList: the server's players; logging in and respawning after death.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final Map<UUID, ServerPlayerEntity> byUuid = new HashMap<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    @Nullable
    public ServerPlayerEntity func_177451_a(UUID uuid) {
        return byUuid.get(uuid);
    }

    // playerLoggedIn: the player joins the list and its world.
    public void func_72377_c(ServerPlayerEntity player) {
        players.add(player);
        byUuid.put(player.func_110124_au(), player);
        player.field_70170_p.func_217376_c(player);
    }

    // Host: places a player on the ground at the world's spawn (0, 0).
    public static void moveToSpawn(ServerPlayerEntity player) {
        BlockPos top = player.field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, BlockPos.field_177992_a);
        player.func_70107_b(top.func_177958_n() + 0.5, top.func_177956_o(), top.func_177952_p() + 0.5);
    }

    // respawnPlayer: a new entity with the same UUID at spawn; Forge keeps only the PlayerPersisted data, then posts Clone.
    public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
        // conqueredEnd only flags Clone; the game then keeps inventory, health and experience too.
        players.remove(old);
        old.func_70106_y();
        // Always the overworld spawn; the game prefers a set bed or respawn point.
        ServerWorld world = server.func_241755_D_();
        ServerPlayerEntity player = new ServerPlayerEntity(world, old.func_110124_au(), old.func_200200_C_().getString());
        CompoundNBT persisted = old.getPersistentData();
        if (persisted.func_74764_b("PlayerPersisted")) {
            player.getPersistentData().func_218657_a("PlayerPersisted", persisted.func_74775_l("PlayerPersisted"));
        }
        player.field_71075_bZ.field_75098_d = old.field_71075_bZ.field_75098_d;
        // The chat lives on the client, not on the entity.
        player.messages.addAll(old.messages);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
        moveToSpawn(player);
        func_72377_c(player);
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == old) {
            mc.field_71439_g = player;
        }
        return player;
    }
}
