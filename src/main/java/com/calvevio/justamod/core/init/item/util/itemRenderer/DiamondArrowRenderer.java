/*
 * Client-only renderer that draws DiamondArrowEntity using the ArrowRenderer base class. It
 * differs from its parent only in the texture location it returns. The @OnlyIn(Dist.CLIENT) marker
 * means only client-side code may reference it.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.DiamondArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DiamondArrowRenderer extends ArrowRenderer<DiamondArrowEntity>{
	/**
	 * Resolved under the justamod namespace, so the image must sit at
	 * textures/entity/diamond_arrow.png in that mod's assets.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/diamond_arrow.png");
	
	public DiamondArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Returns the same constant for every entity and ignores the argument, so all diamond arrows
	 * look alike.
	 */
	@Override
	public ResourceLocation func_110775_a(DiamondArrowEntity entity) {
		return TEXTURE;
	}
}
