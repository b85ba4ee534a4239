// Stand-in for Minecraft's IntegratedServer: the single-player server inside the client.
package net.minecraft.server.integrated;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;

public class IntegratedServer extends MinecraftServer {
    // Host: a player joins the game - placed on the ground at spawn, in the world and player list, and the client's player.
    public ServerPlayerEntity addPlayer(String name) {
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        ServerPlayerEntity player = new ServerPlayerEntity(func_241755_D_(), uuid, name);
        PlayerList.moveToSpawn(player);
        func_184103_al().func_72377_c(player);
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }
}
