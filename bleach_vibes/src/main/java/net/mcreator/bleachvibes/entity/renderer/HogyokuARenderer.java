/*
 * Draws one entity type on the client as a fixed model. A handler for the model registry event
 * links the entity's type to a mob renderer that pairs a single texture with the model built here.
 * The model is a tree of parts rooted at HogyokuPhase3. Its constructor sets every box and angle
 * once, the per-frame pose hook does nothing, and drawing the root draws the whole tree. Wing
 * parts are flat boxes hung from the Wings node, and the right side is built as rotated copies of
 * the left side's shapes.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.HogyokuAEntity;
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

/**
 * Marked client-only, so it must not be referenced from code that also runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class HogyokuARenderer {
	/**
	 * registerModels is an instance method, so it only fires through an instance of this handler
	 * subscribed to an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new renderer with its own ModelHogyokuA.
			// The 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(HogyokuAEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHogyokuA(), 0.5f) {
						// Ignores the entity and returns the same texture path for every instance.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach_vibes:textures/entities/phase3.png");
						}
					});
		}
	}

	/**
	 * Geometry is fixed at construction. The fields hold the parts so the constructor can link and
	 * rotate them, but only the root is read after that.
	 */
	public static class ModelHogyokuA extends EntityModel<Entity> {
		private final ModelRenderer HogyokuPhase3;
		private final ModelRenderer Body;
		private final ModelRenderer Wings;
		private final ModelRenderer LowerLeft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LowerRight;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer UpperLeft;
		private final ModelRenderer UpperLeft2;
		private final ModelRenderer UpperLeft3;
		private final ModelRenderer UpperRight;
		private final ModelRenderer UpperRight2;
		private final ModelRenderer UpperRight3;

		public ModelHogyokuA() {
			// The texture sheet is 128 by 128. Each box's texture offset, such as (70, 23), plus
			// its unwrapped size must fit within this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root pivot sits at Y 24, and every other part's pivot is placed relative to its
			// parent in this tree.
			HogyokuPhase3 = new ModelRenderer(this);
			HogyokuPhase3.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			// A pivot of -24 cancels the root's +24, so Body's boxes are placed about the root
			// origin. For example, its 5-wide bar spans x -2.5 to 2.5, centred.
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			HogyokuPhase3.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-0.5F, 2.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(48, 28).func_228303_a_(-2.5F, 2.5F, -2.25F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.5F, -2.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Wings = new ModelRenderer(this);
			// The Wings pivot is zero, so each wing's own pivot is effectively measured from the
			// root.
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			HogyokuPhase3.func_78792_a(Wings);

			LowerLeft = new ModelRenderer(this);
			// Lower wings pivot 12 units up from the Wings origin, 2.5 to either side and 2 along
			// Z.
			LowerLeft.func_78793_a(2.5F, -12.0F, 2.0F);
			Wings.func_78792_a(LowerLeft);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerLeft.func_78792_a(cube_r1);
			// 0.7854 rad is about 45 degrees about Z. The sibling fans use 0.5672 and 0.3054
			// (about 32.5 and 17.5 degrees), spreading three copies of the same feather shape.
			// Small Y twists of -0.0436 and -0.0873 grow from one copy to the next.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			// Depth 0 makes each box a flat plane. The pieces abut end to end: the 11-wide panel
			// spans x -0.5 to 10.5, the 1-wide bar spans 10.5 to 11.5, and the 5-wide tip spans
			// 11.5 to 16.5.
			cube_r1.func_78784_a(22, 62).func_228303_a_(-0.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(70, 23).func_228303_a_(11.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 70).func_228303_a_(10.5F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerLeft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0436F, 0.5672F);
			cube_r2.func_78784_a(70, 22).func_228303_a_(11.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 70).func_228303_a_(10.5F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(62, 0).func_228303_a_(-0.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerLeft.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0873F, 0.3054F);
			cube_r3.func_78784_a(0, 62).func_228303_a_(-0.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 70).func_228303_a_(10.5F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(70, 21).func_228303_a_(11.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			LowerRight = new ModelRenderer(this);
			LowerRight.func_78793_a(-2.5F, -12.0F, 2.0F);
			Wings.func_78792_a(LowerRight);
			// A half turn (3.1416 rad) about Y maps +X to -X, so this wing's children can reuse
			// the lower-left box coordinates and still point the other way. Their Y twists are
			// positive to mirror the negative twists of cube_r2 and cube_r3.
			setRotationAngle(LowerRight, 0.0F, 3.1416F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerRight.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			cube_r4.func_78784_a(48, 20).func_228303_a_(-0.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(48, 30).func_228303_a_(11.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(4, 0).func_228303_a_(10.5F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerRight.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0436F, 0.5672F);
			cube_r5.func_78784_a(48, 31).func_228303_a_(11.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r5.func_78784_a(6, 0).func_228303_a_(10.5F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r5.func_78784_a(60, 28).func_228303_a_(-0.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerRight.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0873F, 0.3054F);
			cube_r6.func_78784_a(60, 36).func_228303_a_(-0.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(30, 70).func_228303_a_(10.5F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(70, 20).func_228303_a_(11.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			UpperLeft = new ModelRenderer(this);
			// Upper wings pivot near the top at Y -23.75. UpperLeft itself is tilted -0.0873 rad
			// (about -5 degrees) about Z.
			UpperLeft.func_78793_a(2.8125F, -23.75F, 2.1F);
			Wings.func_78792_a(UpperLeft);
			setRotationAngle(UpperLeft, 0.0F, 0.0F, -0.0873F);
			// The panel spans x -0.3125 to 14.6875. The tip pieces start at 14.6875, 19.6875 and
			// 23.6875, each equal to the previous start plus its width (14.6875 + 5 = 19.6875,
			// 19.6875 + 4 = 23.6875), so they join without gaps.
			UpperLeft.func_78784_a(30, 38).func_228303_a_(-0.3125F, -2.25F, 0.0F, 15.0F, 6.0F, 0.0F, 0.0F, false);
			UpperLeft.func_78784_a(32, 44).func_228303_a_(-0.3125F, -2.25F, -0.5F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			UpperLeft.func_78784_a(60, 65).func_228303_a_(5.6875F, 3.75F, 0.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			UpperLeft.func_78784_a(64, 49).func_228303_a_(14.6875F, -3.25F, 0.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			UpperLeft.func_78784_a(54, 2).func_228303_a_(23.6875F, -2.25F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UpperLeft.func_78784_a(64, 53).func_228303_a_(23.6875F, -3.25F, 0.0F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			UpperLeft.func_78784_a(20, 70).func_228303_a_(14.6875F, -0.25F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			UpperLeft.func_78784_a(54, 0).func_228303_a_(19.6875F, -0.25F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			UpperLeft2 = new ModelRenderer(this);
			UpperLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
			UpperLeft.func_78792_a(UpperLeft2);
			// Child layers share the parent's pivot and add a further tilt: -0.3054 here and
			// -0.5672 in UpperLeft3. Because a child's rotation applies on top of its parent's,
			// the three layers fan downward. Z offsets of 0.4 and 0.7 keep their flat faces in
			// separate planes from the parent's faces at 0.
			setRotationAngle(UpperLeft2, 0.0F, -0.0436F, -0.3054F);
			UpperLeft2.func_78784_a(0, 38).func_228303_a_(-0.3125F, -2.25F, 0.4F, 15.0F, 6.0F, 0.0F, 0.0F, false);
			UpperLeft2.func_78784_a(44, 18).func_228303_a_(-0.3125F, -2.25F, -0.1F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			UpperLeft2.func_78784_a(44, 65).func_228303_a_(5.6875F, 3.75F, 0.4F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			UpperLeft2.func_78784_a(64, 11).func_228303_a_(14.6875F, -3.25F, 0.4F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			UpperLeft2.func_78784_a(44, 48).func_228303_a_(23.6875F, -2.25F, 0.4F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UpperLeft2.func_78784_a(64, 52).func_228303_a_(23.6875F, -3.25F, 0.4F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			UpperLeft2.func_78784_a(10, 70).func_228303_a_(14.6875F, -0.25F, 0.4F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			UpperLeft2.func_78784_a(28, 48).func_228303_a_(19.6875F, -0.25F, 0.4F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			UpperLeft3 = new ModelRenderer(this);
			UpperLeft3.func_78793_a(0.0F, 0.0F, 0.0F);
			UpperLeft.func_78792_a(UpperLeft3);
			setRotationAngle(UpperLeft3, 0.0F, -0.0873F, -0.5672F);
			UpperLeft3.func_78784_a(30, 32).func_228303_a_(-0.3125F, -2.25F, 0.7F, 15.0F, 6.0F, 0.0F, 0.0F, false);
			UpperLeft3.func_78784_a(44, 16).func_228303_a_(-0.3125F, -2.25F, 0.2F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			UpperLeft3.func_78784_a(64, 60).func_228303_a_(5.6875F, 3.75F, 0.7F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			UpperLeft3.func_78784_a(62, 62).func_228303_a_(14.6875F, -3.25F, 0.7F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			UpperLeft3.func_78784_a(12, 48).func_228303_a_(23.6875F, -2.25F, 0.7F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UpperLeft3.func_78784_a(64, 45).func_228303_a_(23.6875F, -3.25F, 0.7F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			UpperLeft3.func_78784_a(0, 70).func_228303_a_(14.6875F, -0.25F, 0.7F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			UpperLeft3.func_78784_a(44, 46).func_228303_a_(19.6875F, -0.25F, 0.7F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			UpperRight = new ModelRenderer(this);
			UpperRight.func_78793_a(-0.1875F, -23.75F, 1.1F);
			Wings.func_78792_a(UpperRight);
			// These angles are close to a half turn about X and a half turn about Z, which
			// together act roughly as a half turn about Y. That mirrors the upper-left layout, and
			// leftovers of about 0.006 and 0.044 rad add a slight tilt.
			setRotationAngle(UpperRight, 3.1359F, 0.0004F, -3.0981F);
			// Every box here is shifted 3 along X from the matching upper-left box, for example
			// 2.6875 against -0.3125, and 26.6875 against 23.6875.
			UpperRight.func_78784_a(32, 6).func_228303_a_(2.6875F, -2.25F, -1.0F, 15.0F, 6.0F, 0.0F, 0.0F, false);
			UpperRight.func_78784_a(0, 44).func_228303_a_(2.6875F, -2.25F, -1.5F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			UpperRight.func_78784_a(64, 58).func_228303_a_(8.6875F, 3.75F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			UpperRight.func_78784_a(44, 62).func_228303_a_(17.6875F, -3.25F, -1.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			UpperRight.func_78784_a(28, 46).func_228303_a_(26.6875F, -2.25F, -1.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UpperRight.func_78784_a(64, 15).func_228303_a_(26.6875F, -3.25F, -1.0F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			UpperRight.func_78784_a(64, 67).func_228303_a_(17.6875F, -0.25F, -1.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			UpperRight.func_78784_a(12, 46).func_228303_a_(22.6875F, -0.25F, -1.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			UpperRight2 = new ModelRenderer(this);
			// Unlike UpperLeft2 and UpperLeft3, these layers move their pivot by (3, 0, -2) and
			// (3, 0, -3). That lets them use the unshifted box X values, since -0.3125 + 3 =
			// 2.6875 matches the parent. With no Y twist, they only add Z tilt on top of the
			// parent's rotation.
			UpperRight2.func_78793_a(3.0F, 0.0F, -2.0F);
			UpperRight.func_78792_a(UpperRight2);
			setRotationAngle(UpperRight2, 0.0F, 0.0F, -0.3054F);
			UpperRight2.func_78784_a(0, 32).func_228303_a_(-0.3125F, -2.25F, 0.4F, 15.0F, 6.0F, 0.0F, 0.0F, false);
			UpperRight2.func_78784_a(32, 14).func_228303_a_(-0.3125F, -2.25F, -0.1F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			UpperRight2.func_78784_a(64, 56).func_228303_a_(5.6875F, 3.75F, 0.4F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			UpperRight2.func_78784_a(62, 8).func_228303_a_(14.6875F, -3.25F, 0.4F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			UpperRight2.func_78784_a(24, 6).func_228303_a_(23.6875F, -2.25F, 0.4F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UpperRight2.func_78784_a(63, 44).func_228303_a_(23.6875F, -3.25F, 0.4F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			UpperRight2.func_78784_a(54, 67).func_228303_a_(14.6875F, -0.25F, 0.4F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			UpperRight2.func_78784_a(20, 18).func_228303_a_(19.6875F, -0.25F, 0.4F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			UpperRight3 = new ModelRenderer(this);
			UpperRight3.func_78793_a(3.0F, 0.0F, -3.0F);
			UpperRight.func_78792_a(UpperRight3);
			setRotationAngle(UpperRight3, 0.0F, 0.0F, -0.5672F);
			UpperRight3.func_78784_a(24, 0).func_228303_a_(-0.3125F, -2.25F, 0.7F, 15.0F, 6.0F, 0.0F, 0.0F, false);
			UpperRight3.func_78784_a(32, 12).func_228303_a_(-0.3125F, -2.25F, 0.2F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			UpperRight3.func_78784_a(64, 54).func_228303_a_(5.6875F, 3.75F, 0.7F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			UpperRight3.func_78784_a(60, 46).func_228303_a_(14.6875F, -3.25F, 0.7F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			UpperRight3.func_78784_a(20, 16).func_228303_a_(23.6875F, -2.25F, 0.7F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UpperRight3.func_78784_a(63, 14).func_228303_a_(23.6875F, -3.25F, 0.7F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			UpperRight3.func_78784_a(44, 67).func_228303_a_(14.6875F, -0.25F, 0.7F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			UpperRight3.func_78784_a(0, 6).func_228303_a_(19.6875F, -0.25F, 0.7F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity's motion values are ignored and every part keeps its
		 * constructor angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here, and the children are drawn through it. A new part must
			// be linked with func_78792_a somewhere under this tree, or it will never appear.
			// Light, overlay and colour values pass through unchanged.
			HogyokuPhase3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them, and the values are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
