/*
 * Client-only renderer for StoneArrowEntity that leaves drawing to ArrowRenderer and only supplies
 * its texture. Because of @OnlyIn(Dist.CLIENT), only client-side code may reference it.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.StoneArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StoneArrowRenderer extends ArrowRenderer<StoneArrowEntity> {
	/**
	 * Looked up under the justamod namespace, so the file must be named
	 * textures/entity/stone_arrow.png.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/stone_arrow.png");
	
	public StoneArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Returns this constant for every stone arrow, whatever entity is passed.
	 */
	@Override
	public ResourceLocation func_110775_a(StoneArrowEntity entity) {
		return TEXTURE;
	}
}
