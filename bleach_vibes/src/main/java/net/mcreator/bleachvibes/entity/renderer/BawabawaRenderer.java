/*
 * Registers a client-side mob renderer for BawabawaEntity and defines its model, a long chain of
 * boxes built once in the constructor. When registerModels receives a ModelRegistryEvent, it
 * supplies a factory that pairs a ModelBawabawa with one fixed texture. The model hangs Head, Body
 * and Bodyend under a single root part, bone, and draws everything through that root. Each frame,
 * func_225597_a_ turns Head to the entity's yaw and pitch and swings Bodyend with limb movement.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BawabawaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BawabawaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BawabawaEntity.entity, renderManager -> {
				// 2f is the shadow size; the anonymous subclass exists only to supply the texture
				// location.
				return new MobRenderer(renderManager, new ModelBawabawa(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Bawabawa is drawn with this one
						// texture.
						return new ResourceLocation("bleach_vibes:textures/entities/babawa.png");
					}
				};
			});
		}
	}

	public static class ModelBawabawa extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Bodyend;

		public ModelBawabawa() {
			field_78090_t = 512;
			field_78089_u = 512;

			// bone is the root part; Head, Body and Bodyend are each passed to bone.func_78792_a
			// below.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			
			Head = new ModelRenderer(this);
			// Head's pivot of -91 on the third axis equals where the first Body box starts (-121
			// plus Body's pivot of 30). The largest Head box runs from -121 to -91, so the head
			// meets the body at its pivot.
			Head.func_78793_a(0.0F, -15.0F, -91.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(120, 198).func_228303_a_(-16.0F, 4.0F, -31.0F, 32.0F, 4.0F, 5.0F, 0.25F, false);
			Head.func_78784_a(180, 0).func_228303_a_(-15.0F, -12.0F, -30.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			Head.func_78784_a(90, 17).func_228303_a_(-16.0F, -2.0F, -31.0F, 32.0F, 4.0F, 5.0F, 0.25F, false);
			Head.func_78784_a(194, 198).func_228303_a_(-16.0F, -2.0F, -26.0F, 32.0F, 9.0F, 3.0F, -0.25F, false);
			Head.func_78784_a(180, 84).func_228303_a_(-14.0F, -13.0F, -29.0F, 28.0F, 2.0F, 26.0F, 0.0F, false);
			Head.func_78784_a(180, 168).func_228303_a_(-14.0F, -5.0F, -31.0F, 28.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(210, 69).func_228303_a_(-14.0F, -5.0F, -32.0F, 27.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(210, 65).func_228303_a_(-13.0F, -8.0F, -31.0F, 26.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(158, 6).func_228303_a_(-9.0F, -11.0F, -31.0F, 18.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(158, 2).func_228303_a_(-9.0F, -8.0F, -32.0F, 18.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(158, 0).func_228303_a_(-10.0F, -5.0F, -33.0F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(210, 57).func_228303_a_(-16.0F, -3.0F, -24.0F, 32.0F, 6.0F, 2.0F, -0.5F, false);
			Head.func_78784_a(90, 0).func_228303_a_(-13.0F, -14.0F, -24.0F, 26.0F, 1.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(0, 63).func_228303_a_(3.0F, -14.0F, -8.0F, 10.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 57).func_228303_a_(-13.0F, -14.0F, -8.0F, 10.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(-12.0F, -17.0F, -6.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(12, 69).func_228303_a_(-11.0F, -21.0F, 3.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(7.0F, -17.0F, -6.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 69).func_228303_a_(8.0F, -21.0F, 3.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			
			Body = new ModelRenderer(this);
			// All six Body boxes share the size 30, 27, 30, and their third arguments step by 30
			// from -121 to 29. With the pivot of 30 they cover -91 to 89 end to end.
			Body.func_78793_a(1.0F, 0.0F, 30.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 171).func_228303_a_(-15.0F, -27.0F, -121.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(90, 141).func_228303_a_(-14.0F, -27.0F, -91.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(0, 114).func_228303_a_(-14.0F, -27.0F, -31.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(90, 84).func_228303_a_(-13.0F, -27.0F, -61.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(90, 27).func_228303_a_(-15.0F, -27.0F, -1.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(0, 57).func_228303_a_(-16.0F, -27.0F, 29.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);

			Bodyend = new ModelRenderer(this);
			// The pivot of 89 is where Body's last box ends, so Bodyend's first box continues the
			// chain and its swing turns about that joint.
			Bodyend.func_78793_a(0.0F, 0.0F, 89.0F);
			bone.func_78792_a(Bodyend);
			Bodyend.func_78784_a(0, 0).func_228303_a_(-14.0F, -27.0F, 0.0F, 30.0F, 27.0F, 30.0F, 0.0F, false);
			// The three plates shrink by 2 in their first two size arguments at each step (28 by
			// 25, 26 by 23, 24 by 21) while the third argument moves 30, 32, 34, tapering the end.
			Bodyend.func_78784_a(180, 141).func_228303_a_(-13.0F, -26.0F, 30.0F, 28.0F, 25.0F, 2.0F, 0.0F, false);
			Bodyend.func_78784_a(120, 207).func_228303_a_(-12.0F, -25.0F, 32.0F, 26.0F, 23.0F, 2.0F, 0.0F, false);
			Bodyend.func_78784_a(210, 112).func_228303_a_(-11.0F, -24.0F, 34.0F, 24.0F, 21.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn directly; Head, Body and Bodyend reach the buffer because they
			// were added to bone.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwing times 0.6662 plus π goes through MathHelper.func_76134_b and is scaled by
			// limbSwingAmount. A standing entity with limbSwingAmount 0 therefore leaves Bodyend
			// at 0.
			this.Bodyend.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
