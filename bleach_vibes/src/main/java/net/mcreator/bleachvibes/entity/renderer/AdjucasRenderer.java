/*
 * Registers a client-side renderer for AdjucasEntity and defines the multi-part model it draws.
 * When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that builds a
 * MobRenderer around a new ModelAdjucas, with a fixed texture and a visibility check handed to
 * HollowVisibleProcedure. ModelAdjucas builds a tree of ModelRenderer parts under one root in its
 * constructor. It poses the head, limbs and tail each frame in func_225597_a_ and draws the whole
 * tree by rendering that root in func_225598_a_.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.AdjucasEntity;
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
public class AdjucasRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only on a registered
	 * instance of this class; registering the class itself would reach static methods only.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory lambda builds a fresh MobRenderer with its own
			// ModelAdjucas, so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(AdjucasEntity.entity, renderManager -> {
				// The third argument, 1f, is the shadow size, twice the 0.5f used by the Bakudo88
				// and AizenHiden renderers.
				return new MobRenderer(renderManager, new ModelAdjucas(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/adjucas.png");
					}

					// The mob is hidden whenever HollowVisibleProcedure returns true
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure gets its inputs only through this HashMap, keyed "world"
						// and "entity"; the boolean it returns is negated before reaching the
						// renderer.
						return !HollowVisibleProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * Every *_r and cube_r part gets a fixed rotation in the constructor and hangs from a named
	 * part, so posing a named part in func_225597_a_ carries its rotated children along. Body is
	 * the only direct child of Skin that func_225597_a_ never moves.
	 */
	public static class ModelAdjucas extends EntityModel<Entity> {
		private final ModelRenderer Skin;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelAdjucas() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Skin is the root: each named part is attached to it and each rotated sub-part to a
			// named part, so Skin's pivot at y 19 offsets the whole model.
			Skin = new ModelRenderer(this);
			Skin.func_78793_a(0.0F, 19.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -37.0F, -2.0F);
			Skin.func_78792_a(Head);
			Head.func_78784_a(32, 10).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box as the line above, but inflated by 0.5 and with another texture offset, so
			// it draws as a slightly larger shell around the head.
			Head.func_78784_a(24, 26).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -6.0F, -3.0F);
			Head.func_78792_a(cube_r1);
			// -0.3491 radians is about -20 degrees about z; cube_r2 uses +0.3491, so the two side
			// pieces on Head tilt in opposite directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(48, 29).func_228303_a_(-2.0F, -1.5F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -6.0F, -3.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(26, 58).func_228303_a_(-5.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Skin.func_78792_a(Body);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -9.5F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.2618F, 0.0F, 0.0F);
			Body_r1.func_78784_a(40, 0).func_228303_a_(-7.0F, -0.5F, -4.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			Body_r1.func_78784_a(75, 57).func_228303_a_(4.0F, -0.5F, -4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.5F, -4.0F, 14.0F, 3.0F, 6.0F, 0.0F, false);
			Body_r1.func_78784_a(0, 9).func_228303_a_(-7.0F, 2.5F, -4.0F, 14.0F, 3.0F, 6.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.1309F, 0.0F, 0.0F);
			Body_r2.func_78784_a(24, 42).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, -34.0F, -1.0F);
			Skin.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 50).func_228303_a_(-7.0F, 8.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.25F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-10.0F, 7.0F, 1.0F);
			RightArm.func_78792_a(RightArm_r1);
			// 0.5236 radians is about 30 degrees; LeftArm_r1 uses -0.5236, tilting the two arm
			// pieces opposite ways about z.
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, 0.5236F);
			RightArm_r1.func_78784_a(76, 82).func_228303_a_(4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -34.0F, -1.0F);
			Skin.func_78792_a(LeftArm);
			LeftArm.func_78784_a(48, 42).func_228303_a_(3.0F, 9.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.25F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(9.0F, 17.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.5236F);
			LeftArm_r1.func_78784_a(80, 66).func_228303_a_(-2.0F, -20.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -18.0F, 1.0F);
			Skin.func_78792_a(RightLeg);
			RightLeg.func_78784_a(35, 59).func_228303_a_(-5.2F, 20.0F, -6.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			// This pivot cancels the parent's: RightLeg sits at (-1.9, -18, 1), and adding (1.9,
			// 18, -1) gives (0, 0, 0), so this piece pivots at the same point as Skin.
			// LeftLegLayer_r1 does the same with the x signs flipped.
			RightLegLayer_r1.func_78793_a(1.9F, 18.0F, -1.0F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.3054F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(64, 70).func_228303_a_(-6.9F, -9.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 18.0F, -1.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.3491F, 0.0F, 0.2182F);
			RightLeg_r1.func_78784_a(79, 16).func_228303_a_(-8.9F, -17.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -18.0F, 1.0F);
			Skin.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(59, 59).func_228303_a_(1.0F, 20.0F, -6.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-1.9F, 18.0F, -1.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(32, 70).func_228303_a_(2.9F, -9.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(1.0F, 4.0F, -1.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.3491F, 0.0F, -0.2182F);
			LeftLeg_r1.func_78784_a(48, 70).func_228303_a_(-1.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -19.0F, 3.0F);
			Skin.func_78792_a(Tail);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.353F, 4.9943F);
			Tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(56, 29).func_228303_a_(-1.5F, 0.5F, 4.5F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.89F, 7.2056F);
			Tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(55, 17).func_228303_a_(-1.5F, 0.5F, 9.5F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.5F, 4.5F);
			Tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(11, 58).func_228303_a_(-1.5F, 0.5F, -4.5F, 3.0F, 3.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Only Skin is rendered and its children are drawn through it, so a part not attached
		 * somewhere under Skin never appears; colour and alpha pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Skin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields in radians, replacing earlier values; in this class it
		 * is only called to set fixed angles during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arms, legs and tail swing with the cosine of f scaled by f1, so f1 = 0 leaves all
			// five at 0. Adding PI puts RightArm and Tail half a cycle from LeftArm: at f = 0, f1
			// = 1, RightArm is cos(PI) = -1 and LeftArm is 1. The legs use rate 1.0 and opposite
			// signs, giving LeftLeg -1 and RightLeg 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 are divided by 180/PI to turn degrees into radians; f3 = 90 gives about
			// 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
