/*
 * Client-side rendering for VolstandigWingsEntity, registered the same way. A nested handler, on
 * ModelRegistryEvent, registers a MobRenderer factory that pairs a new ModelVolstandig with the
 * volstandig texture. ModelVolstandig builds a fixed part tree in its constructor: bone holds
 * Voltanding, Voltanding holds Halo and Wings, and Wings holds cube_r1 to cube_r3. Only bone is
 * drawn directly, so every other part depends on the func_78792_a links made during construction.
 * The empty per-entity hook leaves the built pose untouched.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.VolstandigWingsEntity;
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
public class VolstandigWingsRenderer {
	/**
	 * registerModels is not static, so an instance of this handler must be registered on the event
	 * bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager. Each call creates a new
			// MobRenderer and a new ModelVolstandig, and the anonymous subclass overrides only the
			// texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(VolstandigWingsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVolstandig(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is bleach_vibes:textures/entities/volstandig.png for
							// every entity, whatever argument is passed. A new ResourceLocation is
							// built on each call.
							return new ResourceLocation("bleach_vibes:textures/entities/volstandig.png");
						}
					});
		}
	}

	/**
	 * Seven parts make up the tree. bone and Voltanding get no boxes and no rotation; they only
	 * position and group the parts below them.
	 */
	public static class ModelVolstandig extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Voltanding;
		private final ModelRenderer Halo;
		private final ModelRenderer Wings;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelVolstandig() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// bone sits at (0, 24, 0), and Voltanding is placed at (0, -22, 2) under it. Halo and
			// Wings are in turn placed relative to Voltanding.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			Voltanding = new ModelRenderer(this);
			Voltanding.func_78793_a(0.0F, -22.0F, 2.0F);
			bone.func_78792_a(Voltanding);

			Halo = new ModelRenderer(this);
			Halo.func_78793_a(0.0F, -12.0F, -2.3125F);
			Voltanding.func_78792_a(Halo);
			// Halo is turned 3.1416 (π) about y. All eight of its boxes pass 0 as both their
			// second and fifth arguments.
			setRotationAngle(Halo, 0.0F, 3.1416F, 0.0F);
			Halo.func_78784_a(18, 0).func_228303_a_(-4.0F, 0.0F, -2.6875F, 8.0F, 0.0F, 6.0F, 0.0F, false);
			// Taking start plus size, these two boxes cover z from -3.6875 to -2.6875 and from
			// 3.3125 to 4.3125. They sit just outside the first box's range of -2.6875 to 3.3125,
			// one on each side of its centre at 0.3125.
			Halo.func_78784_a(59, 57).func_228303_a_(-3.0F, 0.0F, -3.6875F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			Halo.func_78784_a(59, 56).func_228303_a_(-3.0F, 0.0F, 3.3125F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			Halo.func_78784_a(25, 6).func_228303_a_(-1.0F, 0.0F, 4.3125F, 2.0F, 0.0F, 7.0F, 0.0F, false);
			Halo.func_78784_a(31, 6).func_228303_a_(-3.0F, 0.0F, -10.6875F, 1.0F, 0.0F, 7.0F, 0.0F, false);
			Halo.func_78784_a(29, 6).func_228303_a_(2.0F, 0.0F, -10.6875F, 1.0F, 0.0F, 7.0F, 0.0F, false);
			// Start plus width gives -9 to -4 and 4 to 9, which mirror each other about x 0. The
			// two 1-wide boxes above, at -3 and 2, likewise cover -3 to -2 and 2 to 3.
			Halo.func_78784_a(10, 36).func_228303_a_(-9.0F, 0.0F, 0.3125F, 5.0F, 0.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(10, 34).func_228303_a_(4.0F, 0.0F, 0.3125F, 5.0F, 0.0F, 2.0F, 0.0F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			Voltanding.func_78792_a(Wings);
			// This first Wings box has a sixth argument of 2 and a third of -1.9. Every later
			// Wings box passes 3.007 as its third argument and 0 as its sixth.
			Wings.func_78784_a(0, 50).func_228303_a_(-2.0F, -2.0F, -1.9F, 4.0F, 9.0F, 2.0F, 0.0F, false);
			// Every first argument in this run ends in .5369, so these boxes are all shifted by
			// the same fraction from whole numbers. cube_r2 repeats these sizes at whole-number
			// positions.
			Wings.func_78784_a(36, 57).func_228303_a_(-15.5369F, -5.0F, 3.007F, 4.0F, 13.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(22, 38).func_228303_a_(-13.5369F, 9.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(20, 38).func_228303_a_(-17.5369F, 9.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(18, 38).func_228303_a_(-21.5369F, 8.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(38, 13).func_228303_a_(-29.5369F, 6.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(16, 38).func_228303_a_(-25.5369F, 6.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(36, 13).func_228303_a_(-33.5369F, 5.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(22, 36).func_228303_a_(-37.5369F, 4.0F, 3.007F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(36, 15).func_228303_a_(-40.5369F, 2.0F, 3.007F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(28, 7).func_228303_a_(-44.5369F, 0.0F, 3.007F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(28, 6).func_228303_a_(-46.5369F, -3.0F, 3.007F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(24, 7).func_228303_a_(-48.5369F, -6.0F, 3.007F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(24, 6).func_228303_a_(-51.5369F, -9.0F, 3.007F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(34, 15).func_228303_a_(-41.5369F, 3.0F, 3.007F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(56, 0).func_228303_a_(-19.5369F, -6.0F, 3.007F, 4.0F, 14.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(20, 55).func_228303_a_(-23.5369F, -8.0F, 3.007F, 4.0F, 14.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(24, 32).func_228303_a_(-32.5369F, -10.0F, 3.007F, 9.0F, 14.0F, 0.0F, 0.0F, false);
			// This is the widest box in the run, 22 by 1, starting at -49.5369. cube_r2 has a
			// matching 22 by 1 box starting at -50.
			Wings.func_78784_a(0, 17).func_228303_a_(-49.5369F, -11.0F, 3.007F, 22.0F, 1.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(34, 48).func_228303_a_(-41.5369F, -10.0F, 3.007F, 9.0F, 9.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(44, 62).func_228303_a_(-37.5369F, -1.0F, 3.007F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(60, 61).func_228303_a_(-46.5369F, -10.0F, 3.007F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(20, 18).func_228303_a_(-43.5369F, -7.0F, 3.007F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(11.5375F, 1.0F, 3.1061F);
			Wings.func_78792_a(cube_r1);
			// cube_r1 is turned -0.3054 about y, and cube_r3 below is turned +0.3054. Each holds
			// two 5-wide boxes of height 10 or 11, so the two clusters are angled by equal amounts
			// in opposite directions.
			setRotationAngle(cube_r1, 0.0F, -0.3054F, 0.0F);
			cube_r1.func_78784_a(58, 36).func_228303_a_(-10.0F, -3.0F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 14).func_228303_a_(-5.0F, -4.0F, 0.0F, 5.0F, 11.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.4628F, 0.0F, 5.2071F);
			Wings.func_78792_a(cube_r2);
			// cube_r2 is turned 3.1416 (π) about y. Its boxes reuse the sizes of the Wings boxes
			// above, with whole-number first arguments and a third argument of 2.1. For example,
			// its 4 by 13 box at -16 matches the Wings box at -15.5369.
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(20, 21).func_228303_a_(-52.0F, -9.0F, 2.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 21).func_228303_a_(-49.0F, -6.0F, 2.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 7).func_228303_a_(-47.0F, -3.0F, 2.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 7).func_228303_a_(-45.0F, 0.0F, 2.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(32, 15).func_228303_a_(-42.0F, 3.0F, 2.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(3, 0).func_228303_a_(-41.0F, 2.0F, 2.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 36).func_228303_a_(-34.0F, 5.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 36).func_228303_a_(-38.0F, 4.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 34).func_228303_a_(-30.0F, 6.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 13).func_228303_a_(-26.0F, 6.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 34).func_228303_a_(-22.0F, 8.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 34).func_228303_a_(-18.0F, 9.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(32, 13).func_228303_a_(-14.0F, 9.0F, 2.1F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 18).func_228303_a_(-44.0F, -7.0F, 2.1F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-50.0F, -11.0F, 2.1F, 22.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 61).func_228303_a_(-47.0F, -10.0F, 2.1F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(60, 58).func_228303_a_(-38.0F, -1.0F, 2.1F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 46).func_228303_a_(-42.0F, -10.0F, 2.1F, 9.0F, 9.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(24, 18).func_228303_a_(-33.0F, -10.0F, 2.1F, 9.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 55).func_228303_a_(-24.0F, -8.0F, 2.1F, 4.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(52, 48).func_228303_a_(-20.0F, -6.0F, 2.1F, 4.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 57).func_228303_a_(-16.0F, -5.0F, 2.1F, 4.0F, 13.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3's pivot is (-2, 0, 0), while cube_r1 sits at (11.5375, 1, 3.1061), so the
			// opposite rotations act about different points.
			cube_r3.func_78793_a(-2.0F, 0.0F, 0.0F);
			Wings.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.3054F, 0.0F);
			cube_r3.func_78784_a(58, 25).func_228303_a_(-10.0F, -3.0F, 0.0F, 5.0F, 11.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(60, 46).func_228303_a_(-5.0F, -2.0F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Empty: the entity and float arguments are ignored, so nothing here moves the parts per
		 * entity or per frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone gets a call here. Voltanding, Halo, Wings and the cube_r parts are each
			// passed to a parent's func_78792_a in the constructor, in a chain that ends at bone.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z directly to field_78795_f, field_78796_g and field_78808_h,
		 * overwriting whatever values were set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
