/*
 * Client-side rendering for Type01Entity. A nested handler registers, on ModelRegistryEvent, a
 * MobRenderer factory that pairs a new Modeltype01 with the type01 texture. Modeltype01 builds its
 * whole part tree once, in its constructor: two root parts, each carrying four child parts, with
 * every rotation set there through setRotationAngle. Its per-entity hook is empty, so nothing in
 * this class changes that pose later. Its draw method passes the caller's matrix stack, buffer,
 * light, overlay and colour to the two roots in turn.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.Type01Entity;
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
public class Type01Renderer {
	/**
	 * registerModels is an instance method, not a static one, so an instance of this class must be
	 * registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory the registry calls with the render manager. Each call
			// builds a new MobRenderer around a new Modeltype01, and the anonymous subclass
			// supplies only the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(Type01Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltype01(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace is bleach_vibes and the path is
							// textures/entities/type01.png. The entity argument is ignored, so
							// every Type01 entity gets the same texture, and a new
							// ResourceLocation is built on each call.
							return new ResourceLocation("bleach_vibes:textures/entities/type01.png");
						}
					});
		}
	}

	/**
	 * Only bone and bone2 are drawn directly. Each of the eight cube_r parts is passed to one of
	 * them through func_78792_a in the constructor.
	 */
	public static class Modeltype01 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modeltype01() {
			// Both fields get 128. Every integer pair given to func_78784_a below stays under 128,
			// and the largest values used are 104 and 94.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(17.0F, 24.0F, 17.0F);
			// bone is turned -0.6981 about y, while bone2 below is turned 0.48, so the two
			// otherwise matching branches point in different directions.
			setRotationAngle(bone, 0.0F, -0.6981F, 0.0F);
			bone.func_78784_a(42, 40).func_228303_a_(-8.0F, -10.0F, -8.0F, 14.0F, 40.0F, 14.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-17.0F, -10.0F, 5.0F);
			bone.func_78792_a(cube_r1);
			// The four children of bone share the pivot (-17, -10, 5). Their x rotations fall as
			// 0.829, 0.6109, 0.3491, 0.2182, paired with second box arguments -52, -39, -27, -11,
			// so the steeper angle goes with the box that starts further out.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(104, 0).func_228303_a_(13.0F, -52.0F, 8.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-17.0F, -10.0F, 5.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 94).func_228303_a_(12.0F, -39.0F, -1.0F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-17.0F, -10.0F, 5.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(84, 23).func_228303_a_(11.0F, -27.0F, -9.0F, 10.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-17.0F, -10.0F, 5.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 82).func_228303_a_(10.0F, -11.0F, -12.0F, 12.0F, 11.0F, 12.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-16.0F, 24.0F, 17.0F);
			setRotationAngle(bone2, 0.0F, 0.48F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -8.0F, 14.0F, 40.0F, 14.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r8 repeat cube_r1 to cube_r4 value for value. The only differences
			// are the pivot x of -16 instead of -17 and the func_78784_a pairs.
			cube_r5.func_78793_a(-16.0F, -10.0F, 5.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.829F, 0.0F, 0.0F);
			cube_r5.func_78784_a(98, 48).func_228303_a_(13.0F, -52.0F, 8.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-16.0F, -10.0F, 5.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(91, 87).func_228303_a_(12.0F, -39.0F, -1.0F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-16.0F, -10.0F, 5.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 54).func_228303_a_(11.0F, -27.0F, -9.0F, 10.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-16.0F, -10.0F, 5.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(56, 0).func_228303_a_(10.0F, -11.0F, -12.0F, 12.0F, 11.0F, 12.0F, 0.0F, false);
		}

		/**
		 * This hook is left empty: the entity and the five floats are ignored, so no part is moved
		 * per entity or per frame from here.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots get a call here. The cube_r parts have no direct call of their
			// own.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing any earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
