/*
 * Registers a client-side renderer for LobosClothesEntity that draws a static box model with a
 * fixed texture and a 0.5 shadow. ModelLobosClothes builds two separate part trees in its
 * constructor. Skin holds the body, arm and leg pivots, while Ressurection holds every box in the
 * model plus eight rotated child pieces. The render method draws both roots in turn, and the pose
 * method leaves every angle as the constructor set it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.LobosClothesEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LobosClothesRenderer {
	/**
	 * It takes effect only once an instance is registered on the event bus before
	 * ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LobosClothesEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLobosClothes(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is one fixed path, shared by every entity of this type.
							return new ResourceLocation("bleach_vibes:textures/entities/lobosclothes.png");
						}
					});
		}
	}

	public static class ModelLobosClothes extends EntityModel<Entity> {
		private final ModelRenderer Skin;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		/**
		 * This is the root of all the model's boxes. It is not a child of Skin, so it needs its
		 * own draw call.
		 */
		private final ModelRenderer Ressurection;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelLobosClothes() {
			// The texture sheet is 32 by 32, half the size of the Kukkapuru sheet, and every
			// offset used below lies within it.
			field_78090_t = 32;
			field_78089_u = 32;
			Skin = new ModelRenderer(this);
			// Skin pivots at y 24 and Body at -24 relative to it, so Body ends at 0 in model
			// space. The arm pivots at -22 land at y 2 and the leg pivots at -12 land at y 12.
			Skin.func_78793_a(0.0F, 24.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Skin.func_78792_a(Body);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Skin.func_78792_a(RightArm);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			Skin.func_78792_a(LeftArm);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Skin.func_78792_a(RightLeg);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Skin.func_78792_a(LeftLeg);
			Ressurection = new ModelRenderer(this);
			Ressurection.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, this 10 by 6 by 2 block spans y -13 to -7 from the pivot,
			// that is 11 to 17 in model space, and z 1 to 3. The following boxes stack above and
			// below it.
			Ressurection.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, 1.0F, 10.0F, 6.0F, 2.0F, 0.0F, false);
			Ressurection.func_78784_a(0, 8).func_228303_a_(-4.0F, -16.0F, 1.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			Ressurection.func_78784_a(0, 13).func_228303_a_(-4.0F, -7.0F, 2.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Ressurection.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, 3.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			// These two share texture offset (6, 19) and span x 1 to 3 and -3 to -1, one on each
			// side of the centre line at z -3.
			Ressurection.func_78784_a(6, 19).func_228303_a_(1.0F, -12.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Ressurection.func_78784_a(6, 19).func_228303_a_(-3.0F, -12.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.4824F, -20.967F, 2.8438F);
			Ressurection.func_78792_a(cube_r1);
			// cube_r1 and cube_r5 have the same y and z angles with opposite signs, as do cube_r2
			// and cube_r6. cube_r4 and cube_r8 are negated on all three axes, so each pair mirrors
			// across x.
			setRotationAngle(cube_r1, 0.0F, -0.2618F, -0.9163F);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.3301F, -17.8695F, 2.9391F);
			Ressurection.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0916F, -15.0F, 9.9193F);
			Ressurection.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			// The box starts 8.5 from a pivot at x -2.0916, so it spans x 6.4084 to 7.4084, while
			// cube_r7, with the same tilt, spans -7 to -6.
			cube_r3.func_78784_a(0, 19).func_228303_a_(8.5F, 1.0F, -8.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.8199F, -21.9434F, 2.0404F);
			Ressurection.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5064F, 0.0589F, 0.7399F);
			cube_r4.func_78784_a(0, 19).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.074F, -21.3919F, 3.5284F);
			Ressurection.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.2618F, 0.9163F);
			cube_r5.func_78784_a(0, 19).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.9217F, -18.2944F, 3.6237F);
			Ressurection.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3054F);
			cube_r6.func_78784_a(0, 19).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.5F, -15.0F, 3.0F);
			Ressurection.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 19).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.3168F, -21.8906F, 2.5376F);
			Ressurection.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.5064F, -0.0589F, -0.7399F);
			// cube_r8 is the only child piece with its own texture offset (16, 16), and it is one
			// unit longer, 5 instead of 4.
			cube_r8.func_78784_a(16, 16).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Skin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Skin is drawn first and then Ressurection, both with the same matrix stack, light
			// and colour values.
			Ressurection.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no part follows the entity's movement or head angle, and every
		 * angle keeps the value the constructor gave it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
