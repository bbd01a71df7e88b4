/*
 * Registers a client-side renderer for KukkapuruEntity and defines the four-legged box model it
 * draws. When the model registry event fires, registerModels gives the registry a factory that
 * wraps a new ModelKukkapuru in a MobRenderer. That renderer has a fixed texture and a visibility
 * check that defers to HollowVisibleProcedure. The model's constructor builds a part tree rooted
 * at bone. Each frame the pose method sets head, leg and tail angles from the entity's movement,
 * and the render method draws the tree from bone down.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.entity.KukkapuruEntity;
import net.mcreator.bleachvibes.procedures.HollowVisibleProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KukkapuruRenderer {
	/**
	 * Its method runs only as a subscriber to ModelRegistryEvent, so an instance has to be
	 * registered on the event bus for this renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KukkapuruEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKukkapuru(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path is fixed, so every Kukkapuru is drawn with the same texture
							// whatever its state.
							return new ResourceLocation("bleach_vibes:textures/entities/kukkapuru.png");
						}

						// The mob is hidden while HollowVisibleProcedure returns true
						@Override
						protected boolean func_225622_a_(LivingEntity _ent) {
							Entity entity = _ent;
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							{
								// Inputs go to the procedure by string key. Its result is negated,
								// so a true result hides the mob.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("entity", entity);
								return !HollowVisibleProcedure.executeProcedure($_dependencies);
							}
						}
					});
		}
	}

	public static class ModelKukkapuru extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public ModelKukkapuru() {
			// The texture sheet is 64 by 64 pixels, and every texture offset given below must fall
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// The root pivot sits at y 24 and every other pivot is relative to it, so the head
			// pivot at y -5.5 ends up at 18.5 in model space.
			bone.func_78793_a(1.0F, 24.0F, -3.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -5.5F, 0.0F);
			bone.func_78792_a(head);
			// The head block is 5 by 5 by 4, starting at (-2.5, -4, -4) from the head pivot. The
			// next two lines add 1-unit nubs on top at x -2.5 and 1.5, and the one after adds a
			// 2-unit snout reaching forward to z -6.
			head.func_78784_a(0, 9).func_228303_a_(-2.5F, -4.0F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-2.5F, -5.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(1.5F, -5.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 29).func_228303_a_(-1.0F, -1.0156F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// This repeats the head box with 0.25 growth and a separate texture area, forming a
			// slightly larger shell over it. The next line does the same for the snout.
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -4.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);
			head.func_78784_a(14, 0).func_228303_a_(-1.0F, -1.0156F, -6.0F, 2.0F, 2.0F, 2.0F, 0.25F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-3.0F, -2.5F, -1.0F);
			head.func_78792_a(head_r1);
			// 0.2182 radians is about 12.5 degrees, and head_r2 gets the negated angle, so the two
			// side pieces mirror each other.
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.2182F);
			head_r1.func_78784_a(26, 11).func_228303_a_(-0.25F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(3.0F, -2.5F, -1.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.2182F);
			head_r2.func_78784_a(8, 26).func_228303_a_(-0.75F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 2.0F);
			bone.func_78792_a(body);
			// 1.5708 radians is a quarter turn about x, so the body boxes, laid out along y from
			// -2 to 7, lie along z once drawn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(14, 14).func_228303_a_(-3.0F, 2.0F, -7.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(14, 5).func_228303_a_(-3.0F, -2.0F, -7.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(-3.0F, 0.0F, -7.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -7.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-1.5F, -4.0F, 7.0F);
			bone.func_78792_a(leg0);
			leg0.func_78784_a(26, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.5F, -4.0F, 7.0F);
			bone.func_78792_a(leg1);
			leg1.func_78784_a(24, 23).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.5F, -4.0F, 1.5F);
			bone.func_78792_a(leg2);
			leg2.func_78784_a(0, 24).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, -4.0F, 1.5F);
			bone.func_78792_a(leg3);
			leg3.func_78784_a(16, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, -6.0F, 9.0F);
			bone.func_78792_a(tail);
			// This 0.9599 radian tilt, about 55 degrees, is overwritten every frame by the pose
			// method, which adds it back as the centre of the tail's swing.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.2606F, -1.1587F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The constructor hangs every other part under bone, so this single call draws the
			// whole mob with bone's offset applied.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part. The constructor uses it for
		 * fixed tilts, and the pose method may replace them later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming angles are in degrees, and dividing by 180/pi turns them into radians:
			// a yaw of 90 gives 90 / 57.2958 = 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg2 take the negated value and leg1 and leg3 the positive one, so the two
			// pairs swing opposite each other. For example, with a helper value of 1 and a
			// limbSwingAmount of 0.5, leg0 is -0.5 and leg1 is 0.5. With a limbSwingAmount of 0,
			// all four legs return to 0 and the tail to 0.9599.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The tail runs at 0.6662 of the leg rate and is offset by pi, so it swings against
			// the legs, around its built tilt.
			this.tail.field_78795_f = 0.9599F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
