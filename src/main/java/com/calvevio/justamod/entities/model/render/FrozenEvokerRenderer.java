/*
 * Draws the frozen evoker mob on the client by pairing its custom model with one fixed texture and
 * a shadow.
 */
package com.calvevio.justamod.entities.model.render;

import com.calvevio.justamod.entities.custom.FrozenEvokerEntity;
import com.calvevio.justamod.entities.model.FrozenEvokerModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class FrozenEvokerRenderer extends MobRenderer<FrozenEvokerEntity, FrozenEvokerModel<FrozenEvokerEntity>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/frozen_evoker.png");

	public FrozenEvokerRenderer(EntityRendererManager rendererManagerIn) {
		// The 0.7 passed to MobRenderer sets the radius of the shadow drawn under the mob.
		super(rendererManagerIn, new FrozenEvokerModel<>(), 0.7f);

	}

	/**
	 * Ignores the entity argument, so every instance shares the one texture.
	 */
	@Override
	public ResourceLocation func_110775_a(FrozenEvokerEntity entity) {
		return this.TEXTURE;
	}
}
