/*
 * Draws TheSeekerEntity with a Modelcustom_model baked from that model's LAYER_LOCATION, passing
 * 0.5f to MobRenderer. It also adds an EyesLayer. That layer's m_110488_ render type and the base
 * texture returned by m_5478_ both use monolith_stone.png, so both paths must be changed together
 * to keep the layers matching.
 */
package net.mcreator.modedminecraftserver.client.renderer;

import net.mcreator.modedminecraftserver.client.model.Modelcustom_model;
import net.mcreator.modedminecraftserver.entity.TheSeekerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TheSeekerRenderer extends MobRenderer<TheSeekerEntity, Modelcustom_model<TheSeekerEntity>> {
	public TheSeekerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<TheSeekerEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<TheSeekerEntity, Modelcustom_model<TheSeekerEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_reformed_world:textures/entities/monolith_stone.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheSeekerEntity entity) {
		return new ResourceLocation("the_reformed_world:textures/entities/monolith_stone.png");
	}
}
