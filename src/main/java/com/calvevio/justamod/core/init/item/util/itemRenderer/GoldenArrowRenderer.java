/*
 * Client-only renderer for GoldenArrowEntity that keeps ArrowRenderer's drawing and swaps in its
 * own texture. Because of @OnlyIn(Dist.CLIENT), only client-side code may reference it.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.GoldenArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoldenArrowRenderer extends ArrowRenderer<GoldenArrowEntity>{
	/**
	 * Looked up in the justamod namespace, so the image must be at
	 * textures/entity/golden_arrow.png.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/golden_arrow.png");
	
	public GoldenArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * The entity argument is unused, and each call returns the one shared TEXTURE.
	 */
	@Override
	public ResourceLocation func_110775_a(GoldenArrowEntity entity) {
		return TEXTURE;
	}
}
