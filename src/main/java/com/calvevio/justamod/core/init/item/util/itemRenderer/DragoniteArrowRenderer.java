/*
 * Client-only renderer for DragoniteArrowEntity that reuses ArrowRenderer and only supplies its
 * own texture. Because of @OnlyIn(Dist.CLIENT), only client-side code may reference this class.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.DragoniteArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DragoniteArrowRenderer extends ArrowRenderer<DragoniteArrowEntity> {
	/**
	 * Resolved under the justamod namespace, so the image must exist at
	 * textures/entity/dragonite_arrow.png in that mod's assets.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/dragonite_arrow.png");
	
	public DragoniteArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Ignores the entity passed in and always hands back the shared TEXTURE constant.
	 */
	@Override
	public ResourceLocation func_110775_a(DragoniteArrowEntity entity) {
		return TEXTURE;
	}
}
