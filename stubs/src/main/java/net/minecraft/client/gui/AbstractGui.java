// Stand-in for Minecraft's AbstractGui: blit records each textured quad with the GL state at the time.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
    public static final List<Draw> DRAWS = new ArrayList<>();

    /**
     * The matrix stack is ignored, so x and y are recorded before any translate or scale;
     * Minecraft applies the matrix to the drawn quad.
     */
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        DRAWS.add(new Draw(RenderSystem.getBoundTexture(), x, y, u, v, width, height, textureWidth, textureHeight,
                RenderSystem.getColor(), RenderSystem.isBlendEnabled()));
    }

    public static final class Draw {
        public final ResourceLocation texture;
        public final int x, y, width, height, textureWidth, textureHeight;
        public final float u, v;
        public final float[] color;
        public final boolean blend;

        Draw(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
                int textureHeight, float[] color, boolean blend) {
            this.texture = texture;
            this.x = x; this.y = y; this.u = u; this.v = v;
            this.width = width; this.height = height;
            this.textureWidth = textureWidth; this.textureHeight = textureHeight;
            this.color = color;
            this.blend = blend;
        }

        @Override
        public String toString() {
            return texture + " at " + x + "," + y + " " + width + "x" + height + " uv " + u + "," + v + " alpha " + color[3];
        }
    }
}
