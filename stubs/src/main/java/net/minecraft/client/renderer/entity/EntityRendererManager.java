// Stand-in for Minecraft's EntityRendererManager: what renderers are built with (its texture manager).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
    public final TextureManager field_78724_e;

    public EntityRendererManager(TextureManager textureManager) {
        field_78724_e = textureManager;
    }
}
