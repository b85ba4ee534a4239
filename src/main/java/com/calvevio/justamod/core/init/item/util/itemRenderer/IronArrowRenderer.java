/*
 * Client-only renderer for IronArrowEntity that relies on ArrowRenderer for drawing and only names
 * the texture. The @OnlyIn(Dist.CLIENT) marker limits references to client-side code.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.IronArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IronArrowRenderer extends ArrowRenderer<IronArrowEntity>{
	/**
	 * Resolved in the justamod namespace, so the image must sit at textures/entity/iron_arrow.png.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/iron_arrow.png");
	
	public IronArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Returns the constant for every iron arrow and never reads the entity passed in.
	 */
	@Override
	public ResourceLocation func_110775_a(IronArrowEntity entity) {
		return TEXTURE;
	}
	
}
