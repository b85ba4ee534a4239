// Stand-in for Mojang's RenderSystem: keeps the GL state the mod sets (bound texture, blend, colour) for draws and tests to read.
package com.mojang.blaze3d.systems;

import net.minecraft.util.ResourceLocation;

public final class RenderSystem {
    private static ResourceLocation texture;
    private static boolean blend;
    private static final float[] color = {1, 1, 1, 1};

    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    /**
     * Sets no blend function, unlike the real method.
     */
    public static void defaultBlendFunc() { }

    public static void color4f(float r, float g, float b, float a) {
        color[0] = r; color[1] = g; color[2] = b; color[3] = a;
    }

    public static void bindTexture(ResourceLocation location) { texture = location; }
    public static ResourceLocation getBoundTexture() { return texture; }
    public static boolean isBlendEnabled() { return blend; }
    public static float[] getColor() { return color.clone(); }

    // Host: a fresh GL context.
    public static void reset() {
        texture = null;
        blend = false;
        color4f(1, 1, 1, 1);
    }
}
