/*
 * Registers a client-side renderer that draws HogyokuBEntity as a static winged model with one
 * fixed texture. When its handler runs on the model registry event, ModelRegisterHandler binds the
 * entity to a MobRenderer built around ModelHogyokuFinalPhase. The model's constructor builds the
 * whole part tree once: a root, a Wings group, and right and left wing groups that each hold three
 * feathered segments. Rendering draws only the root, which draws every attached child in turn. The
 * pose never changes because the per-frame angle hook is empty.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.HogyokuBEntity;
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
public class HogyokuBRenderer {

	/**
	 * Has no fields; registration happens only when an instance of it is subscribed to the bus
	 * that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer for the render manager it is given, with the
			// model below and a shadow radius of 0.5; the anonymous subclass overrides only the
			// texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(HogyokuBEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHogyokuFinalPhase(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture whatever its state, and a new
							// ResourceLocation is created on each call.
							return new ResourceLocation("bleach_vibes:textures/entities/final_phas.png");
						}
					});
		}

	}

	/**
	 * Each part's boxes are placed relative to that part's pivot, and children inherit their
	 * parent's pivot and rotation, so a part's final placement is the chain of offsets and angles
	 * from the root down.
	 */
	public static class ModelHogyokuFinalPhase extends EntityModel<Entity> {
		/**
		 * Root of the part tree, and the only part rendered directly.
		 */
		private final ModelRenderer HogyokuFinalPhase;
		private final ModelRenderer Wings;
		private final ModelRenderer RightWing;
		private final ModelRenderer Right;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Right2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Right3;
		private final ModelRenderer LeftWing;
		private final ModelRenderer Right4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Right5;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Right6;

		public ModelHogyokuFinalPhase() {
			// The texture offsets below are pixel coordinates on a sheet of this size, so the
			// texture image needs to be 256 by 256 for the UVs to line up.
			field_78090_t = 256;
			field_78089_u = 256;

			HogyokuFinalPhase = new ModelRenderer(this);
			// Places the pivot 24 units down the y axis, where entity models keep their base;
			// every other part hangs off this point.
			HogyokuFinalPhase.func_78793_a(0.0F, 24.0F, 0.0F);

			Wings = new ModelRenderer(this);
			// Wings sits 12 units above the root's pivot and 1.9 to the side, and both wing groups
			// are placed relative to it.
			Wings.func_78793_a(1.9F, -12.0F, 0.0F);
			HogyokuFinalPhase.func_78792_a(Wings);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(RightWing);

			Right = new ModelRenderer(this);
			Right.func_78793_a(-5.09F, -5.75F, 3.55F);
			RightWing.func_78792_a(Right);
			// 0.0873 rad is about 5 degrees of roll about z.
			setRotationAngle(Right, 0.0F, 0.0F, 0.0873F);

			cube_r1 = new ModelRenderer(this);
			// This offset is the exact negative of Right's pivot, so cube_r1 hinges on the point
			// Right hangs from and then tilts a further 0.1745 rad, about 10 degrees, about x.
			cube_r1.func_78793_a(5.09F, 5.75F, -3.55F);
			Right.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			// Each box call takes the corner's x, y and z relative to the pivot, then width,
			// height and depth, with no inflation and no mirroring; the texture offset chained
			// before it picks where on the sheet its faces are read. These nine boxes span x = -46
			// to -5 and form a panel one unit thick, with a 3-deep bar along the top.
			cube_r1.func_78784_a(122, 96).func_228303_a_(-46.0F, 9.0F, 3.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(122, 73).func_228303_a_(-41.0F, 4.0F, 3.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 122).func_228303_a_(-40.0F, -14.0F, 3.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 46).func_228303_a_(-37.0F, -14.0F, 3.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 88).func_228303_a_(-25.0F, -12.0F, 3.0F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 104).func_228303_a_(-15.0F, -10.0F, 3.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(90, 113).func_228303_a_(-35.0F, -17.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(45, 116).func_228303_a_(-25.0F, -15.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(113, 116).func_228303_a_(-15.0F, -13.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			// This pivot is Right's pivot reversed plus (-1.9, 12, 0), which is Wings' offset
			// reversed, so before rotations are applied it lands back on the root's pivot.
			Head_r1.func_78793_a(3.19F, 17.75F, -3.55F);
			Right.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.1745F, 0.0F, 0.0F);
			// A single 8-unit cube at the far end of the segment, from x = -41 to -33.
			Head_r1.func_78784_a(0, 69).func_228303_a_(-41.0F, -32.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Right2 = new ModelRenderer(this);
			// The second segment pivots 4 units further out than Right and rolls about 27 degrees
			// (0.4784 rad) with a slight x and y tilt; its children repeat Right's geometry with
			// different texture offsets.
			Right2.func_78793_a(-9.09F, -5.75F, 3.55F);
			RightWing.func_78792_a(Right2);
			setRotationAngle(Right2, 0.0805F, 0.1201F, 0.4784F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.09F, 5.75F, -3.55F);
			Right2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(122, 92).func_228303_a_(-46.0F, 9.0F, 3.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(122, 66).func_228303_a_(-41.0F, 4.0F, 3.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(103, 119).func_228303_a_(-40.0F, -14.0F, 3.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 46).func_228303_a_(-37.0F, -14.0F, 3.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 85).func_228303_a_(-25.0F, -12.0F, 3.0F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(100, 99).func_228303_a_(-15.0F, -10.0F, 3.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(44, 107).func_228303_a_(-35.0F, -17.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(67, 110).func_228303_a_(-25.0F, -15.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 113).func_228303_a_(-15.0F, -13.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(3.19F, 17.75F, -3.55F);
			Right2.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.1745F, 0.0F, 0.0F);
			Head_r2.func_78784_a(44, 64).func_228303_a_(-41.0F, -32.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Right3 = new ModelRenderer(this);
			// The third segment carries its boxes directly rather than through child parts;
			// corners such as -9.91 (= -15 + 5.09) are the other segments' box corners shifted by
			// the 5.09 child offset.
			Right3.func_78793_a(-8.09F, -4.75F, 4.55F);
			RightWing.func_78792_a(Right3);
			// 0.8466 rad is about 48.5 degrees of roll, the steepest of the three segments, which
			// fans them apart.
			setRotationAngle(Right3, 0.1965F, 0.1258F, 0.8466F);
			Right3.func_78784_a(106, 60).func_228303_a_(-9.91F, -7.25F, -1.55F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Right3.func_78784_a(106, 54).func_228303_a_(-19.91F, -9.25F, -1.55F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Right3.func_78784_a(106, 48).func_228303_a_(-29.91F, -11.25F, -1.55F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Right3.func_78784_a(52, 48).func_228303_a_(-37.81F, -14.25F, -3.55F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Right3.func_78784_a(100, 85).func_228303_a_(-9.91F, -4.25F, -0.55F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			Right3.func_78784_a(84, 38).func_228303_a_(-19.91F, -6.25F, -0.55F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			Right3.func_78784_a(26, 23).func_228303_a_(-31.91F, -8.25F, -0.55F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			Right3.func_78784_a(95, 119).func_228303_a_(-34.91F, -8.25F, -0.55F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			Right3.func_78784_a(56, 122).func_228303_a_(-35.91F, 9.75F, -0.55F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			Right3.func_78784_a(122, 88).func_228303_a_(-40.91F, 14.75F, -0.55F, 5.0F, 3.0F, 1.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			// The left group sits at (-4, 0, 5) from Wings, behind the right group along z.
			LeftWing.func_78793_a(-4.0F, 0.0F, 5.0F);
			Wings.func_78792_a(LeftWing);
			// x is about π − 0.1745 and z about −π; a half-turn about both x and z equals a
			// half-turn about y, so the copied geometry below ends up facing the other way with a
			// small tilt.
			setRotationAngle(LeftWing, 2.9672F, 0.0007F, -3.134F);

			Right4 = new ModelRenderer(this);
			// Right4, cube_r3 and Head_r3 repeat the pivots, angles and boxes of Right, cube_r1
			// and Head_r1 exactly; only the texture offsets differ, so the left wing reads its own
			// region of the sheet.
			Right4.func_78793_a(-5.09F, -5.75F, 3.55F);
			LeftWing.func_78792_a(Right4);
			setRotationAngle(Right4, 0.0F, 0.0F, 0.0873F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.09F, 5.75F, -3.55F);
			Right4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(122, 84).func_228303_a_(-46.0F, 9.0F, 3.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(44, 99).func_228303_a_(-41.0F, 4.0F, 3.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(87, 119).func_228303_a_(-40.0F, -14.0F, 3.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(26, 0).func_228303_a_(-37.0F, -14.0F, 3.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(84, 19).func_228303_a_(-25.0F, -12.0F, 3.0F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(100, 71).func_228303_a_(-15.0F, -10.0F, 3.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(106, 30).func_228303_a_(-35.0F, -17.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(106, 36).func_228303_a_(-25.0F, -15.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(106, 42).func_228303_a_(-15.0F, -13.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(3.19F, 17.75F, -3.55F);
			Right4.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.1745F, 0.0F, 0.0F);
			Head_r3.func_78784_a(52, 32).func_228303_a_(-41.0F, -32.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Right5 = new ModelRenderer(this);
			Right5.func_78793_a(-9.09F, -5.75F, 3.55F);
			LeftWing.func_78792_a(Right5);
			// Same pivot as Right2, but the x and y angles are negative and the values differ, so
			// the two wings are not exact rotated copies of each other.
			setRotationAngle(Right5, -0.1765F, -0.2713F, 0.4386F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.09F, 5.75F, -3.55F);
			Right5.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(122, 80).func_228303_a_(-46.0F, 9.0F, 3.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(54, 80).func_228303_a_(-41.0F, 4.0F, 3.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(22, 85).func_228303_a_(-40.0F, -14.0F, 3.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 23).func_228303_a_(-37.0F, -14.0F, 3.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(84, 0).func_228303_a_(-25.0F, -12.0F, 3.0F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(22, 99).func_228303_a_(-15.0F, -10.0F, 3.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(106, 12).func_228303_a_(-35.0F, -17.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(106, 18).func_228303_a_(-25.0F, -15.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(106, 24).func_228303_a_(-15.0F, -13.0F, 2.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(3.19F, 17.75F, -3.55F);
			Right5.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.1745F, 0.0F, 0.0F);
			Head_r4.func_78784_a(52, 16).func_228303_a_(-41.0F, -32.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Right6 = new ModelRenderer(this);
			// z is 0.55 here against 4.55 on Right3, the only pivot that differs between the two
			// wings' third segments.
			Right6.func_78793_a(-8.09F, -4.75F, 0.55F);
			LeftWing.func_78792_a(Right6);
			setRotationAngle(Right6, -0.1277F, -0.2921F, 0.8508F);
			Right6.func_78784_a(106, 6).func_228303_a_(-9.91F, -7.25F, -1.55F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Right6.func_78784_a(106, 0).func_228303_a_(-19.91F, -9.25F, -1.55F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Right6.func_78784_a(73, 104).func_228303_a_(-29.91F, -11.25F, -1.55F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Right6.func_78784_a(52, 0).func_228303_a_(-37.81F, -14.25F, -3.55F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Right6.func_78784_a(84, 57).func_228303_a_(-9.91F, -4.25F, -0.55F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			Right6.func_78784_a(32, 80).func_228303_a_(-19.91F, -6.25F, -0.55F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			Right6.func_78784_a(0, 0).func_228303_a_(-31.91F, -8.25F, -0.55F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			Right6.func_78784_a(32, 69).func_228303_a_(-34.91F, -8.25F, -0.55F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			Right6.func_78784_a(68, 64).func_228303_a_(-35.91F, 9.75F, -0.55F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			Right6.func_78784_a(121, 112).func_228303_a_(-40.91F, 14.75F, -0.55F, 5.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model keeps the pose built in the constructor on every frame,
		 * whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws every child attached in the constructor, with the parent
			// transforms stacked; the colour, light and overlay arguments are passed through
			// unchanged.
			HogyokuFinalPhase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part; the part rotates about its
		 * own pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
