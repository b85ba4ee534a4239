/*
 * Registers a "back" command that moves the executing player to the three ints stored under
 * "justamoddeathpoint" in their persistent data, or sends "You never died" when that array is
 * empty.
 */
package com.calvevio.justamod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ReturnDeathCommand {

    /**
     * Registration is a side effect of construction, so the command exists once an instance has
     * been built with the dispatcher.
     */
    public ReturnDeathCommand(CommandDispatcher<CommandSource> dispatcher) {

    dispatcher.register(Commands.func_197057_a("back").executes((context) -> {
        return returnDeath(context.getSource());
    }));
}


    private int returnDeath(CommandSource commandSource) throws CommandSyntaxException {
        ServerPlayerEntity player = commandSource.func_197035_h();
        // A zero-length array counts as no stored point and leads to the -1 result.
        boolean hasDeathPoint = player.getPersistentData().func_74759_k("justamoddeathpoint").length != 0;
        if (hasDeathPoint) {
            // death point is stored as {x, y, z}
            int[] playerPos = player.getPersistentData().func_74759_k("justamoddeathpoint");
        player.func_70634_a(playerPos[0], playerPos[1], playerPos[2]);
    return 1;
    } else {
        commandSource.func_197030_a(new StringTextComponent("You never died"), true);
    return -1;
    }
}

}
