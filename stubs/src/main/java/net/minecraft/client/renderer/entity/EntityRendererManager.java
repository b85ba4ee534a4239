// Stand-in for Minecraft's EntityRendererManager: what renderers are built with (its texture manager).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
    public EntityRendererManager(TextureManager textureManager) {
    }
}
