/*
 * Supplies the client-side look of the Menos Grande entity: a box model, its texture and a
 * visibility rule. When the model registry event fires, registerModels binds the entity type to an
 * anonymous MobRenderer that pairs a new Modelmenos with the menos texture. Each visibility check
 * hands the entity's world and the entity itself to HollowVisibleProcedure and inverts its answer.
 * Modelmenos builds every part once in its constructor. Each frame it poses the head and limbs,
 * then draws its six top-level parts.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.MenosGrandeEntity;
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
public class MenosGrandeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 2f passed to MobRenderer is the shadow radius, sized for this large model; each
			// renderer built by this factory gets its own Modelmenos.
			RenderingRegistry.registerEntityRenderingHandler(MenosGrandeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmenos(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach_vibes:textures/entities/menos.png");
						}

						// The entity is hidden whenever HollowVisibleProcedure returns true
						protected boolean func_225622_a_(LivingEntity entity) {
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							// The procedure receives only the keys "world" and "entity", collected
							// into a new HashMap, and its boolean is negated before being
							// returned.
							return !HollowVisibleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					});
		}
	}

	/**
	 * The model is built from stacked boxes on one texture sheet. Parts and boxes are fixed after
	 * construction; only rotation angles change later, in setRotationAngles.
	 */
	public static class Modelmenos extends EntityModel<Entity> {
		private final ModelRenderer arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer bone;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r2;

		public Modelmenos() {
			// The sheet is 512 by 512 so that the texture regions of the large boxes, with offsets
			// up to 156, fit on it.
			field_78090_t = 512;
			field_78089_u = 512;

			arm = new ModelRenderer(this);
			arm.func_78793_a(17.0F, -71.0F, -3.0F);
			// cube_r1 is a child of arm, so it follows arm's swing while keeping its own fixed
			// tilt; it is drawn only through arm.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 1.0F);
			arm.func_78792_a(cube_r1);
			// 0.1745 rad is about 10 degrees around Z; cube_r2 on arm2 uses the opposite sign, so
			// the two arms tilt as mirror images.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			// Boxes hang down from the pivot: the 45-tall upper box spans y 0 to 45, and the 12 by
			// 11 by 12 block starts at y 45 just below it.
			cube_r1.func_78784_a(0, 23).func_228303_a_(-6.0F, 45.0F, -6.0F, 12.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(64, 180).func_228303_a_(-8.0F, 0.0F, -8.0F, 16.0F, 45.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot at y -72 sits beside the arm pivots at y -71, so the head tops the
			// body while rotating about its own base.
			head.func_78793_a(0.0F, -72.0F, 0.0F);
			head.func_78784_a(128, 210).func_228303_a_(-13.0F, -37.0F, -24.0F, 26.0F, 28.0F, 4.0F, 0.0F, false);
			head.func_78784_a(144, 0).func_228303_a_(-11.0F, -9.0F, -24.0F, 22.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(142, 90).func_228303_a_(-14.0F, -38.0F, -20.0F, 28.0F, 38.0F, 34.0F, 0.0F, false);
			head.func_78784_a(144, 11).func_228303_a_(-3.0F, -25.0F, -33.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			head.func_78784_a(120, 124).func_228303_a_(-2.0F, -24.0F, -39.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 8.0F, 0.0F);
			leg.func_78784_a(0, 64).func_228303_a_(-16.0F, 0.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			leg.func_78784_a(0, 90).func_228303_a_(-16.0F, 8.0F, -13.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 8.0F, 0.0F);
			leg2.func_78784_a(0, 124).func_228303_a_(6.0F, 0.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			leg2.func_78784_a(132, 80).func_228303_a_(6.0F, 8.0F, -13.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			// bone is five 16-tall tiers; each step up shrinks width and depth by 4 and moves the
			// corner in by 2, from 48 at y -32 to 32 at y -96. Every tier's centre is x -8, z 8,
			// which the pivot (8, 24, -8) brings back to 0, 0.
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 24.0F, -8.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-32.0F, -32.0F, -16.0F, 48.0F, 16.0F, 48.0F, 0.0F, false);
			bone.func_78784_a(0, 64).func_228303_a_(-30.0F, -48.0F, -14.0F, 44.0F, 16.0F, 44.0F, 0.0F, false);
			bone.func_78784_a(0, 124).func_228303_a_(-28.0F, -64.0F, -12.0F, 40.0F, 16.0F, 40.0F, 0.0F, false);
			bone.func_78784_a(156, 28).func_228303_a_(-26.0F, -80.0F, -10.0F, 36.0F, 16.0F, 36.0F, 0.0F, false);
			bone.func_78784_a(128, 162).func_228303_a_(-24.0F, -96.0F, -8.0F, 32.0F, 16.0F, 32.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-17.0F, -71.0F, -2.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, 45.0F, -6.0F, 12.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 180).func_228303_a_(-7.0F, 0.0F, -8.0F, 16.0F, 45.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here, because rendering a part also renders its children;
		 * cube_r1 and cube_r2 appear through arm and arm2, and listing them here too would draw
		 * them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			arm.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Angles are radians around X, Y and Z, written straight onto the part; it is called only
		 * from the constructor, for the fixed arm tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Parameters follow setRotationAngles: f is limb swing progress, f1 its amount, and f3 and
		 * f4 are head yaw and pitch in degrees.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so a 90 degree yaw gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use cos(f) with opposite signs, and the arms use cos(0.6662 f), with arm
			// shifted by π. At f = 0 and f1 = 1 this gives leg 1, leg2 -1, arm2 1 and arm -1, so
			// each pair swings in opposition; f1 = 0 leaves all four at rest.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
