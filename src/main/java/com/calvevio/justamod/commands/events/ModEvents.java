package com.calvevio.justamod.commands.events;

import com.calvevio.justamod.commands.DeathTeleportCommand;
import com.calvevio.justamod.commands.ReturnDeathCommand;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge adds the static methods of this class to the event bus, so handlers must stay static to be
 * called.
 */
@Mod.EventBusSubscriber(modid = "justamod")
public class ModEvents {

    // Register event handler for RegisterCommandsEvent
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Register the death teleport command builder
        event.getDispatcher().register(registerCommand());
        // Register /back
        new ReturnDeathCommand(event.getDispatcher());
    }

    // Define the structure of the death teleport command
    public static LiteralArgumentBuilder<CommandSource> registerCommand() {
        // Each then() nests a literal under "death", so only /death, /death reset and /death
        // confirm parse; the bare /death runs the teleport.
        return Commands.func_197057_a("death") // Base command: /death
                .executes(DeathTeleportCommand::teleportToDeathCoordinates) // /death
                .then(Commands.func_197057_a("reset") // Sub-command: /death reset
                        .executes(DeathTeleportCommand::resetDeathCoordinates))
                .then(Commands.func_197057_a("confirm") // Sub-command: /death confirm
                        .executes(DeathTeleportCommand::confirmTeleport));
    }
}
