/*
 * Tests the stamina capability on players as the server ticks: draining while sprinting, a
 * cooldown, regeneration, exemptions, and keeping the value across death and NBT. assertStamina
 * compares both values as whole numbers, so fractional stamina reads as its whole part.
 */
package com.calvevio.justamod.core.stamina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.calvevio.justamod.Game;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class StaminaTest {
    static IStamina st(PlayerEntity p) {
        return p.getCapability(Stamina.STAMINA_CAPABILITY).orElse(null);
    }

    /**
     * Each player is placed at the same spot far from the other tests' areas, with both values set
     * before any tick.
     */
    static PlayerEntity player(float stamina, float cooldown) {
        PlayerEntity p = Game.newPlayer();
        p.func_70107_b(4000.5, 70, 0.5);
        st(p).setStamina(stamina);
        st(p).setCooldown(cooldown);
        return p;
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) Game.SERVER.tick();
    }

    static void assertStamina(PlayerEntity p, int stamina, int cooldown) {
        assertEquals(stamina, st(p).getStamina());
        assertEquals(cooldown, st(p).getCooldown());
    }

    @Test
    void sprintDrainsUntilEmptyThenSlowsAndRestRegenerates() {
        PlayerEntity p = Game.newPlayer();
        p.func_70107_b(4000.5, 70, 0.5);
        assertStamina(p, 100, 0);
        p.func_70031_b(true);
        p.func_213293_j(1, 0.5, 1);
        ticks(1);
        // One sprinting tick costs stamina and sets the cooldown, which after this tick reads 19.
        assertStamina(p, 99, 19);
        int t = 1;
        for (; p.func_70051_ag() && t < 500; t++) Game.SERVER.tick();
        // 397 drains leave 0.75, read as 0; the next update stops the sprint
        assertEquals(398, t);
        // When stamina runs out, x and z motion are cut to 0.6 of their value and y is left as it
        // was.
        assertEquals("(0.6, 0.5, 0.6)", p.func_213322_ci().toString());
        assertStamina(p, 0, 18);
        ticks(18);
        // Regeneration waits for the cooldown to reach 0, which takes 18 ticks.
        assertStamina(p, 0, 0);
        ticks(2);
        // Once the cooldown is over, stamina regrows by one point per tick.
        assertStamina(p, 2, 0);
    }

    @Test
    void playersOnlyCreativeExemptSprintBlocksRegenAndCosts() {
        // Only players get the capability; another entity type has none.
        assertFalse(EntityType.field_200737_ac.func_200721_a(Game.world()).getCapability(Stamina.STAMINA_CAPABILITY).isPresent());
        PlayerEntity c = player(50, 0);
        c.field_71075_bZ.field_75098_d = true;
        c.func_70031_b(true);
        ticks(1);
        assertStamina(c, 50, 0);
        c.func_70031_b(false);
        ticks(1);
        assertStamina(c, 50, 0);

        PlayerEntity s = player(50, 0);
        s.func_70031_b(true);
        // as when the sprint starts after this tick's living update
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, s));
        assertStamina(s, 50, 0);
        // A cost greater than the stamina left is refused, and neither value changes.
        Stamina.consumeStamina(s, 51);
        assertStamina(s, 50, 0);
        Stamina.consumeStamina(s, 50);
        // Spending exactly the stamina left empties it and sets a cooldown of 40.
        assertStamina(s, 0, 40);
    }

    @Test
    void keptOnDeathAndSavedAsNbt() {
        PlayerEntity p = player(42, 7);
        Game.run(p, "/kill");
        PlayerEntity now = Game.current(p);
        assertNotSame(p, now);
        assertStamina(now, 42, 7);
        // Saves the respawned player to NBT and loads the tag into a fresh player, so both values
        // must survive the round trip.
        CompoundNBT tag = now.func_189511_e(new CompoundNBT());
        PlayerEntity loaded = Game.newPlayer();
        loaded.func_70020_e(tag);
        assertStamina(loaded, 42, 7);
    }
}
