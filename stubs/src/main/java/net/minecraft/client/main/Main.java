// Stand-in for Minecraft's client Main: loads the mod, joins one player, and runs each line of standard input as its command.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader loader = ModLoader.get();
        IntegratedServer server = loader.startGame();
        UUID uuid = server.addPlayer(args.length > 0 ? args[0] : "Player").func_110124_au();
        System.out.println("Loaded " + loader.modId + "; type commands, one a line.");
        report(server.func_184103_al().func_177451_a(uuid));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            ServerPlayerEntity player = server.func_184103_al().func_177451_a(uuid);
            server.func_195571_aL().func_197059_a(new CommandSource(server, player), line);
            report(server.func_184103_al().func_177451_a(uuid));
        }
    }

    // What the player was told since the last line, and where it stands.
    private static void report(ServerPlayerEntity player) {
        for (ITextComponent message : player.messages) {
            System.out.println(message.getString().replaceAll("\u00a7.", ""));
        }
        player.messages.clear();
        System.out.println(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f", player.func_200200_C_().getString(),
                player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
    }
}
