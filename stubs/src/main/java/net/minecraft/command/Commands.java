// Stand-in for Minecraft's Commands: the server's command dispatcher with the game's /kill and /tp x y z, and the mods' commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Locale;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.apache.logging.log4j.LogManager;

public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    public Commands() {
        dispatcher.register(func_197057_a("kill").executes(ctx -> kill(ctx.getSource())));
        // The game's /tp takes a position that accepts relative ~ coordinates and entity targets;
        // this one takes three absolute numbers only.
        dispatcher.register(func_197057_a("tp").then(func_197056_a("x", DoubleArgumentType.doubleArg())
                .then(func_197056_a("y", DoubleArgumentType.doubleArg())
                        .then(func_197056_a("z", DoubleArgumentType.doubleArg()).executes(Commands::teleport)))));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    // handleCommand: runs a typed line (with or without its '/'); errors are told to the source, as the game does.
    public int func_197059_a(CommandSource source, String command) {
        try {
            // Forge's version posts a cancellable CommandEvent before dispatching; none is posted
            // here.
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.func_197021_a(new StringTextComponent(e.getRawMessage().getString()));
            if (e.getInput() != null && e.getCursor() >= 0) {
                int i = Math.min(e.getInput().length(), e.getCursor());
                source.func_197021_a(new StringTextComponent((i > 10 ? "..." : "") + e.getInput().substring(Math.max(0, i - 10)) + "<--[HERE]"));
            }
        } catch (RuntimeException e) {
            LogManager.getLogger().error("Command exception: {}", command, e);
            source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
        }
        return 0;
    }

    // The game's /kill on its source; a dead player respawns at once (the stand-in's client clicks Respawn).
    private static int kill(CommandSource source) throws CommandSyntaxException {
        Entity entity = source.func_197027_g();
        entity.func_174812_G();
        source.func_197030_a(new StringTextComponent("Killed " + entity.func_200200_C_().getString()), true);
        if (entity instanceof ServerPlayerEntity && !entity.func_70089_S()) {
            source.func_197028_i().func_184103_al().func_232644_a_((ServerPlayerEntity) entity, false);
        }
        return 1;
    }

    private static int teleport(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
        Entity entity = ctx.getSource().func_197027_g();
        double x = DoubleArgumentType.getDouble(ctx, "x");
        double y = DoubleArgumentType.getDouble(ctx, "y");
        double z = DoubleArgumentType.getDouble(ctx, "z");
        entity.func_70634_a(x, y, z);
        ctx.getSource().func_197030_a(new StringTextComponent(String.format(Locale.ROOT, "Teleported %s to %f, %f, %f",
                entity.func_200200_C_().getString(), x, y, z)), true);
        return 1;
    }
}
