/*
 * Client-side renderer that draws AdamantiumArrowEntity with ArrowRenderer's standard arrow model
 * while substituting the mod's own texture. It holds no per-entity state: func_110775_a returns
 * the same shared location for every arrow.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.AdamantiumArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AdamantiumArrowRenderer extends ArrowRenderer<AdamantiumArrowEntity> {
    /**
     * The path resolves to assets/justamod/textures/entity/adamantium_arrow.png within the mod's
     * resources.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/adamantium_arrow.png");

    public AdamantiumArrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(AdamantiumArrowEntity entity) {
        return TEXTURE;
    }
}
