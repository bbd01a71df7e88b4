/*
 * Builds a fixed box model for the MinazukiReinok entity and hooks it into client rendering. On a
 * ModelRegistryEvent the handler registers a MobRenderer factory that pairs a new ModelMinazuki
 * with one texture. The model's constructor attaches every part under a single root, bone, which
 * is the only part the render method draws, so the other parts follow its transform. No pose is
 * set per frame, so the shape stays as built.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.MinazukiReinokEntity;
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
public class MinazukiReinokRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this class is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					MinazukiReinokEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMinazuki(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for any entity passed in, creating a new
							// ResourceLocation on each lookup.
							return new ResourceLocation(
									"bleach_vibes:textures/entities/minazuki_new.png");
						}
			
					});
		}
	}

	public static class ModelMinazuki extends EntityModel<Entity> {
		/**
		 * bone is the root; body, Tail and both wings hang off it with the same (0, -1, 0) offset,
		 * and cube_r1 hangs off Tail.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer WingRight;
		private final ModelRenderer WingLeft;

		public ModelMinazuki() {
			// Texture width and height are both 512; every texture offset below is read against
			// this sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			// Child parts offset by y -1 place their boxes relative to y 23 of model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(body);
			// Each chained call picks a texture offset, then adds a box from origin (x, y, z),
			// size (w, h, d) and inflate; this one spans x -4..4, y -15..-7, z -31..-25.
			body.func_78784_a(0, 33).func_228303_a_(-4.0F, -15.0F, -31.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			body.func_78784_a(168, 132).func_228303_a_(-25.0F, 0.0F, -25.0F, 50.0F, 1.0F, 50.0F, 0.0F, false);
			body.func_78784_a(0, 132).func_228303_a_(-28.0F, -2.0F, -28.0F, 56.0F, 2.0F, 56.0F, 0.0F, false);
			body.func_78784_a(0, 74).func_228303_a_(-28.0F, -12.0F, -28.0F, 56.0F, 2.0F, 56.0F, 0.0F, false);
			body.func_78784_a(168, 74).func_228303_a_(-25.0F, -13.0F, -25.0F, 50.0F, 1.0F, 50.0F, 0.0F, false);
			// The widest slab covers x and z -33..33; the one-unit side pieces below sit just
			// outside it, such as x 33..34 on the +x side.
			body.func_78784_a(0, 0).func_228303_a_(-33.0F, -10.0F, -33.0F, 66.0F, 8.0F, 66.0F, 0.0F, false);
			body.func_78784_a(0, 190).func_228303_a_(33.0F, -10.0F, -28.0F, 1.0F, 8.0F, 56.0F, 0.0F, false);
			body.func_78784_a(168, 183).func_228303_a_(-34.0F, -10.0F, -28.0F, 1.0F, 8.0F, 56.0F, 0.0F, false);
			body.func_78784_a(58, 190).func_228303_a_(-28.0F, -10.0F, 33.0F, 56.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(198, 57).func_228303_a_(-28.0F, -10.0F, -34.0F, 56.0F, 8.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(Tail);
			// Tail boxes come in pairs that step 6 along z while each moves 2 units inward: x -18
			// and 12 at z 38, -16 and 10 at z 44, down to -6 and 0 at z 74; the x 12 partner for z
			// 38 is added at the end of the list.
			Tail.func_78784_a(0, 74).func_228303_a_(-18.0F, -9.0F, 38.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(37, 45).func_228303_a_(10.0F, -9.0F, 44.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(0, 45).func_228303_a_(-16.0F, -9.0F, 44.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(37, 33).func_228303_a_(-14.0F, -9.0F, 50.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(37, 10).func_228303_a_(8.0F, -9.0F, 50.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(26, 132).func_228303_a_(6.0F, -8.0F, 56.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(0, 132).func_228303_a_(-12.0F, -8.0F, 56.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(30, 112).func_228303_a_(4.0F, -8.0F, 62.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(0, 112).func_228303_a_(-10.0F, -8.0F, 62.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(30, 102).func_228303_a_(2.0F, -8.0F, 68.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(0, 102).func_228303_a_(-8.0F, -8.0F, 68.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(30, 86).func_228303_a_(0.0F, -8.0F, 74.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(0, 86).func_228303_a_(-6.0F, -8.0F, 74.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// One 6-wide box at z 80 closes the pairs, then two 29-deep boxes run z 86..115 and
			// 115..144.
			Tail.func_78784_a(37, 0).func_228303_a_(-4.0F, -8.0F, 80.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 86.0F, 4.0F, 4.0F, 29.0F, 0.0F, false);
			Tail.func_78784_a(0, 33).func_228303_a_(-3.0F, -7.0F, 115.0F, 4.0F, 2.0F, 29.0F, 0.0F, false);
			Tail.func_78784_a(30, 74).func_228303_a_(12.0F, -9.0F, 38.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The tip pivots at z 145.5, just past the last tail box ending at z 144, and as a
			// child of Tail it moves with Tail.
			cube_r1.func_78793_a(-1.0F, -6.0F, 145.5F);
			Tail.func_78792_a(cube_r1);
			// 0.5236 radians is about 30 degrees about the x axis, tilting the tip away from the
			// straight tail.
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			// Reuses texture offset (0, 33) and the 4x2x29 size of the last tail box, with 0.25
			// inflate making it slightly larger.
			cube_r1.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -1.5F, 4.0F, 2.0F, 29.0F, 0.25F, false);

			WingRight = new ModelRenderer(this);
			WingRight.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(WingRight);
			// Right wing boxes step 9 units outward from x -43 to -88, starting at the body's -34
			// edge, while depth shrinks 51, 47, 43, 39, 35, 30; 2-wide strips then run out to x
			// -98 with depth falling by 4 each.
			WingRight.func_78784_a(63, 203).func_228303_a_(-43.0F, -9.0F, -26.0F, 9.0F, 6.0F, 51.0F, 0.0F, false);
			WingRight.func_78784_a(0, 254).func_228303_a_(-61.0F, -8.0F, -20.0F, 9.0F, 4.0F, 43.0F, 0.0F, false);
			WingRight.func_78784_a(291, 183).func_228303_a_(-79.0F, -7.0F, -14.0F, 9.0F, 2.0F, 35.0F, 0.0F, false);
			WingRight.func_78784_a(235, 236).func_228303_a_(-52.0F, -9.0F, -23.0F, 9.0F, 6.0F, 47.0F, 0.0F, false);
			WingRight.func_78784_a(267, 0).func_228303_a_(-70.0F, -8.0F, -17.0F, 9.0F, 4.0F, 39.0F, 0.0F, false);
			WingRight.func_78784_a(201, 247).func_228303_a_(-88.0F, -7.0F, -10.0F, 9.0F, 2.0F, 30.0F, 0.0F, false);
			WingRight.func_78784_a(0, 102).func_228303_a_(-90.0F, -7.0F, -7.0F, 2.0F, 2.0F, 26.0F, 0.0F, false);
			WingRight.func_78784_a(0, 156).func_228303_a_(-92.0F, -7.0F, -4.0F, 2.0F, 2.0F, 22.0F, 0.0F, false);
			WingRight.func_78784_a(168, 94).func_228303_a_(-94.0F, -7.0F, -1.0F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			WingRight.func_78784_a(168, 148).func_228303_a_(-96.0F, -7.0F, 2.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			WingRight.func_78784_a(0, 12).func_228303_a_(-98.0F, -7.0F, 5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			WingLeft = new ModelRenderer(this);
			WingLeft.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(WingLeft);
			// The left wing mirrors the right on +x, listed from the tip inward; its innermost box
			// spans x 34..43.
			WingLeft.func_78784_a(0, 0).func_228303_a_(96.0F, -7.0F, 5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			WingLeft.func_78784_a(168, 132).func_228303_a_(94.0F, -7.0F, 2.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			WingLeft.func_78784_a(168, 74).func_228303_a_(92.0F, -7.0F, -1.0F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			WingLeft.func_78784_a(0, 132).func_228303_a_(90.0F, -7.0F, -4.0F, 2.0F, 2.0F, 22.0F, 0.0F, false);
			WingLeft.func_78784_a(0, 74).func_228303_a_(88.0F, -7.0F, -7.0F, 2.0F, 2.0F, 26.0F, 0.0F, false);
			WingLeft.func_78784_a(132, 203).func_228303_a_(79.0F, -7.0F, -10.0F, 9.0F, 2.0F, 30.0F, 0.0F, false);
			WingLeft.func_78784_a(65, 262).func_228303_a_(61.0F, -8.0F, -17.0F, 9.0F, 4.0F, 39.0F, 0.0F, false);
			WingLeft.func_78784_a(226, 183).func_228303_a_(43.0F, -9.0F, -23.0F, 9.0F, 6.0F, 47.0F, 0.0F, false);
			WingLeft.func_78784_a(209, 289).func_228303_a_(70.0F, -7.0F, -14.0F, 9.0F, 2.0F, 35.0F, 0.0F, false);
			WingLeft.func_78784_a(140, 247).func_228303_a_(52.0F, -8.0F, -20.0F, 9.0F, 4.0F, 43.0F, 0.0F, false);
			WingLeft.func_78784_a(198, 0).func_228303_a_(34.0F, -9.0F, -26.0F, 9.0F, 6.0F, 51.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only bone is drawn and its children render through it, so a new part must be
			// attached to bone or one of its children to appear.
			bone.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields; in this class it is
		 * called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so all per-frame arguments are ignored and the model keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
	

}
