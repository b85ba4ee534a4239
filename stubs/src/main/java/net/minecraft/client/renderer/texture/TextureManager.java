// Stand-in for Minecraft's TextureManager: binding a texture sets it as the current one in RenderSystem.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        RenderSystem.bindTexture(resource);
    }
}
