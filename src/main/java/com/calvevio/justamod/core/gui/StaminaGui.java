/*
 * Draws a vertical stamina bar at the left edge after the game overlay renders, reading the value
 * from the local player's stamina capability. While stamina is below 20 it also fades in a warning
 * image near the bottom centre. The fade level lives in the static warningTicks, which climbs by
 * one per drawn frame while stamina is low and resets once it is not.
 */
package com.calvevio.justamod.core.gui;

import com.calvevio.justamod.core.stamina.Stamina;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "justamod", value = Dist.CLIENT)
public class StaminaGui extends AbstractGui {

    private static final ResourceLocation STAMINA_BAR_BACKGROUND = new ResourceLocation("justamod", "textures/gui/stamina_bar_background.png");
    private static final ResourceLocation STAMINA_BAR_FOREGROUND = new ResourceLocation("justamod", "textures/gui/stamina_bar_foreground.png");
    private static final ResourceLocation STAMINA_BAR_FRAME = new ResourceLocation("justamod", "textures/gui/stamina_bar_frame.png");
    private static final ResourceLocation STAMINA_WARNING = new ResourceLocation("justamod", "textures/gui/stamina_warning.png");

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Serves twice: as the stamina value below which the warning shows, and as the number of
     * frames the warning needs to reach full opacity.
     */
    private static final int WARNING_THRESHOLD = 20;

    private static int warningTicks = 0;

    @SubscribeEvent
    public static void onRenderGui(RenderGameOverlayEvent.Post event) {
        // Post events fire once per overlay element, and keeping only ALL draws the bar once per
        // frame.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) {
            LOGGER.debug("Player is null");
            return;
        }

        // A player without the capability gets no bar, and warningTicks is left unchanged.
        mc.field_71439_g.getCapability(Stamina.STAMINA_CAPABILITY).ifPresent(stamina -> {
            int x = 10;
            int y = mc.func_228018_at_().func_198087_p() / 2 - 50;
            int barHeight = 100;
            int barWidth = 10;
            // Treats stamina as a 0 to 100 value and turns it into pixels of fill; with stamina 50
            // the fill is (int)(0.5 * 100) = 50 pixels.
            int staminaHeight = (int) ((stamina.getStamina() / 100.0) * barHeight);

            // Render frame
            mc.func_110434_K().func_110577_a(STAMINA_BAR_FRAME);
            // The frame is 4 pixels larger than the bar and starts 2 pixels up and left, which
            // leaves a 2-pixel border on every side.
            func_238463_a_(event.getMatrixStack(), x - 2, y - 2, 0, 0, barWidth + 4, barHeight + 4, barWidth + 4, barHeight + 4);

            // Render background
            mc.func_110434_K().func_110577_a(STAMINA_BAR_BACKGROUND);
            func_238463_a_(event.getMatrixStack(), x, y, 0, 0, barWidth, barHeight, barWidth, barHeight);

            // Render foreground based on current stamina
            mc.func_110434_K().func_110577_a(STAMINA_BAR_FOREGROUND);
            // The fill starts barHeight - staminaHeight below the bar top, so it rises from the
            // bottom. The same offset is passed as the texture coordinate, so with stamina 50 the
            // lower half of the 100-high image is drawn at y + 50.
            func_238463_a_(event.getMatrixStack(), x, y + barHeight - staminaHeight, 0, barHeight - staminaHeight, barWidth, staminaHeight, barWidth, barHeight);

            // Fade-in warning for low stamina
            if (stamina.getStamina() < WARNING_THRESHOLD) {
                // The level is capped at 20, so the third low frame gives alpha 3 / 20 = 0.15 and
                // the twentieth and later give 1.0.
                warningTicks = Math.min(warningTicks + 1, WARNING_THRESHOLD);
                float alpha = (float) warningTicks / WARNING_THRESHOLD;

                // Set the texture and calculate position
                mc.func_110434_K().func_110577_a(STAMINA_WARNING);
                int warningX = mc.func_228018_at_().func_198107_o() / 2 - 50;
                int warningY = mc.func_228018_at_().func_198087_p() - 59;

                // Enable blending and set color with alpha
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
                func_238463_a_(event.getMatrixStack(), warningX, warningY, 0, 0, 100, 20, 100, 20);
                RenderSystem.disableBlend();
            } else {
                warningTicks = 0;
            }
        });
    }
}
