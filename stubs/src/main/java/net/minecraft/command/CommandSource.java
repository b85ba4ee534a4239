// Stand-in for Minecraft's CommandSource: who runs a command (an entity or the server), where, and where feedback goes.
package net.minecraft.command;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    public static final SimpleCommandExceptionType REQUIRES_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
    public static final SimpleCommandExceptionType REQUIRES_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
    private static final UUID NIL_UUID = new UUID(0L, 0L);
    private final MinecraftServer server;
    private final Entity entity;

    // The source of an entity's commands (in the game: Entity.getCommandSource), or of the server console when entity is null.
    public CommandSource(MinecraftServer server, @Nullable Entity entity) {
        this.server = server;
        this.entity = entity;
    }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (!(entity instanceof ServerPlayerEntity)) {
            throw REQUIRES_PLAYER.create();
        }
        return (ServerPlayerEntity) entity;
    }

    public Entity func_197027_g() throws CommandSyntaxException {
        if (entity == null) {
            throw REQUIRES_ENTITY.create();
        }
        return entity;
    }

    @Nullable
    public Entity func_197022_f() {
        return entity;
    }

    public MinecraftServer func_197028_i() {
        return server;
    }

    /**
     * allowLogging is ignored; in the game such feedback is also relayed to operators and the log
     * when allowed.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        tell(message);
    }

    /**
     * The game colours error messages red; here they go out unstyled.
     */
    public void func_197021_a(ITextComponent message) {
        tell(message);
    }

    private void tell(ITextComponent message) {
        if (entity != null) {
            entity.func_145747_a(message, NIL_UUID);
        } else {
            System.out.println(message.getString());
        }
    }
}
