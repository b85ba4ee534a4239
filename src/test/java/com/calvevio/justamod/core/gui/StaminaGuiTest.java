/*
 * Checks the stamina bar drawing by setting the player's stamina, rendering one frame, and reading
 * back the draws recorded in AbstractGui.DRAWS. Between frames the warning's alpha rises from one
 * frame to the next, so the order in which frames are rendered matters.
 */
package com.calvevio.justamod.core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.calvevio.justamod.Game;
import com.calvevio.justamod.core.stamina.IStamina;
import com.calvevio.justamod.core.stamina.Stamina;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.AbstractGui.Draw;
import org.junit.jupiter.api.Test;

class StaminaGuiTest {
    final IStamina stamina = Game.newPlayer().getCapability(Stamina.STAMINA_CAPABILITY).orElse(null);

    /**
     * Returns the shared DRAWS list itself, which the next call clears, so each result is read
     * before frame is called again.
     */
    List<Draw> frame(float value) {
        stamina.setStamina(value);
        AbstractGui.DRAWS.clear();
        // Resets the render state so each frame starts with full white colour and nothing bound.
        RenderSystem.reset();
        Minecraft.func_71410_x().renderFrame(0);
        return AbstractGui.DRAWS;
    }

    @Test
    void frameDrawsFrameBackgroundAndStaminaHighForeground() {
        List<Draw> draws = frame(30);
        // At 30 stamina the foreground is 30 high and ends at the background's bottom: y = 70 +
        // (100 - 30) = 140, and v starts at 70.
        assertEquals("[justamod:textures/gui/stamina_bar_frame.png at 8,68 14x104 uv 0.0,0.0 alpha 1.0, "
                + "justamod:textures/gui/stamina_bar_background.png at 10,70 10x100 uv 0.0,0.0 alpha 1.0, "
                + "justamod:textures/gui/stamina_bar_foreground.png at 10,140 10x30 uv 0.0,70.0 alpha 1.0]", draws.toString());
        draws = frame(19);
        // Below 20 a fourth draw is added, the warning, which starts at alpha 0.05.
        assertEquals("justamod:textures/gui/stamina_warning.png at 163,181 100x20 uv 0.0,0.0 alpha 0.05", draws.get(3).toString());
        for (Draw d : draws) {
            // Each texture drawn must exist as a resource under the mod's assets.
            assertNotNull(getClass().getResource("/assets/justamod/" + d.texture.func_110623_a()), d.texture.toString());
        }
    }

    @Test
    void warningFadesInUpToOpaqueAndRestartsAfterRecovery() {
        // At exactly 20 no warning is drawn.
        assertEquals(3, frame(20).size());
        for (int i = 1; i <= 22; i++) {
            List<Draw> draws = frame(10);
            assertEquals(4, draws.size());
            // Alpha grows by 1/20 per low frame and caps at 1 from the 20th frame on.
            assertEquals(Math.min(i, 20) / 20F, draws.get(3).color[3], 1e-6);
        }
        assertEquals(3, frame(20).size());
        // One frame at 20 resets the fade, so the next low frame starts again at 0.05.
        assertEquals(0.05F, frame(0).get(3).color[3], 1e-6);
    }
}
