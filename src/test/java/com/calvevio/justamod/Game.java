package com.calvevio.justamod;

import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded by the stand-in's loader, and one single-player game shared by every test in the
 * JVM, as the game's registries and buses live as long as the JVM.
 */
public final class Game {
    public static final ModLoader LOADER = ModLoader.get();
    public static final IntegratedServer SERVER = LOADER.startGame();
    /**
     * Counts players ever added in this JVM.
     */
    private static int players;

    private Game() {
    }

    public static ServerWorld world() {
        return SERVER.func_241755_D_();
    }

    /** A new player who joins the game, so that no test sees another's state. */
    public static ServerPlayerEntity newPlayer() {
        // Incremented before use, so names run Player1, Player2 and are never reused.
        return SERVER.addPlayer("Player" + ++players);
    }

    /** The player entity now in the game under this one's id (dying replaces the entity). */
    public static ServerPlayerEntity current(PlayerEntity player) {
        // Looked up by the player's id, which stays the same across respawns.
        return SERVER.func_184103_al().func_177451_a(player.func_110124_au());
    }

    /** Runs a command typed by the player. */
    public static void run(PlayerEntity player, String command) {
        ServerPlayerEntity p = current(player);
        // The command runs as the current entity, so it works after a death.
        SERVER.func_195571_aL().func_197059_a(new CommandSource(SERVER, p), command);
    }

    /** What the player was told since the last call, one line a message. */
    public static String told(PlayerEntity player) {
        ServerPlayerEntity p = current(player);
        String text = p.messages.stream().map(m -> m.getString()).collect(Collectors.joining("\n"));
        // Cleared, so the next call sees only newer messages.
        p.messages.clear();
        return text;
    }
}
