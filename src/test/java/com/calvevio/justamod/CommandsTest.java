/*
 * Runs the mod's /death and /back commands the way a player types them, then compares the chat
 * replies and the player's position. Because dying replaces the player entity, every lookup goes
 * through Game.current with the id of the original entity.
 */
package com.calvevio.justamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class CommandsTest {
    private static String run(PlayerEntity p, String command) {
        Game.run(p, command);
        // Removes the section sign and the character after it, so formatting codes do not break
        // exact text comparisons.
        return Game.told(p).replaceAll("\u00a7.", "");
    }

    private static String at(PlayerEntity p) {
        Vector3d v = Game.current(p).func_213303_ch();
        // Uses the current entity, because the original entity is left behind after a death.
        return v.field_72450_a + " " + v.field_72448_b + " " + v.field_72449_c;
    }

    @Test
    void deathConfirmTeleportsToDeathPointThenCoolsDown() {
        PlayerEntity p = Game.newPlayer();
        assertEquals("You haven't died yet.", run(p, "/death"));
        assertEquals("Please use /death before using /death confirm.", run(p, "/death confirm"));
        run(p, "/tp 3010.25 70 3020.75");
        // The death message shows coordinates with two decimal places, so 70 is written as 70.00.
        assertTrue(run(p, "/kill").contains("You have died. You can go there by using /death. X: 3010.25, Y: 70.00, Z: 3020.75"));
        run(p, "/tp 3000 70 3000");
        assertEquals("Are you sure you want to teleport to your death coordinates? Use /death confirm to proceed.", run(p, "/death"));
        assertEquals("Teleported to death coordinates.", run(p, "/death confirm"));
        assertEquals("3010.25 70.0 3020.75", at(p));
        // The cooldown starts at 60 seconds. The pattern accepts 50 to 60, so time that passes
        // during the test does not cause a failure.
        assertTrue(run(p, "/death").matches("You need to wait (5\\d|60) seconds before teleporting again."));
        // A successful confirm uses up the pending request, so a second confirm is refused.
        assertEquals("Please use /death before using /death confirm.", run(p, "/death confirm"));
        assertEquals("Death coordinates have been reset.", run(p, "/death reset"));
        assertEquals("You haven't died yet.", run(p, "/death"));
    }

    @Test
    void deathConfirmReturnsToTheDimensionOfDeath() {
        ServerPlayerEntity p = Game.newPlayer();
        ServerWorld nether = Game.SERVER.func_71218_a(World.field_234919_h_);
        p.func_200619_a(nether, 3030.5, 40, 3030.5, 0, 0);
        run(p, "/kill");
        // Respawning puts the new entity in the shared overworld, away from the dimension where
        // the player died.
        assertSame(Game.world(), Game.current(p).field_70170_p);
        run(p, "/death");
        assertEquals("Teleported to death coordinates.", run(p, "/death confirm"));
        assertSame(nether, Game.current(p).field_70170_p);
        assertEquals("3030.5 40.0 3030.5", at(p));
    }

    @Test
    void backReturnsToDeathBlockAfterRespawn() {
        PlayerEntity p = Game.newPlayer();
        run(p, "/tp 3000 70 3000");
        assertEquals("You never died", run(p, "/back"));
        assertEquals("3000.0 70.0 3000.0", at(p));
        run(p, "/tp 3005.7 71 3007.2");
        run(p, "/kill");
        // /kill replaces the player entity, which is what lets /back be tested after a respawn.
        assertNotSame(p, Game.current(p));
        run(p, "/tp 3000 70 3000");
        run(p, "/back");
        // /back returns to the block position, so 3005.7 and 3007.2 drop to 3005 and 3007, while Y
        // stays at 71.
        assertEquals("3005.0 71.0 3007.0", at(p));
    }
}
