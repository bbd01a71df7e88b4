/*
 * Registers a client-side renderer for FlyingHollowEntity.entity and defines the box model it
 * draws. When a ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory
 * that wraps a new ModelFlyingHollow in an anonymous MobRenderer with a fixed texture path. That
 * renderer answers its func_225622_a_ check by asking HollowVisibleProcedure. ModelFlyingHollow
 * builds a tree of ModelRenderer parts rooted at Skin3 in its constructor and draws the tree
 * through Skin3 alone. Its func_225597_a_ sets the leg and wing angles and turns the head from the
 * angles passed in.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.FlyingHollowEntity;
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
public class FlyingHollowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager, so each call builds its own
			// MobRenderer and its own ModelFlyingHollow instead of sharing them.
			RenderingRegistry.registerEntityRenderingHandler(FlyingHollowEntity.entity, renderManager -> {
				// The 0.8f is the third MobRenderer constructor argument and stays fixed for every
				// FlyingHollowEntity.
				return new MobRenderer(renderManager, new ModelFlyingHollow(), 0.8f) {
					// Every entity gets the same texture, whatever state the entity is in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/flyinghollow.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Packs the world and the entity under the keys "world" and "entity" into
						// a new HashMap for the procedure, and inverts its answer, so this returns
						// true only when HollowVisibleProcedure returns false.
						return !HollowVisibleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * Part fields are final and assigned once in the constructor, and func_225597_a_ later mutates
	 * only the angle fields of Head3, RightLeg3, LeftLeg3, Wingleft and WingRight.
	 */
	public static class ModelFlyingHollow extends EntityModel<Entity> {
		private final ModelRenderer Skin3;
		private final ModelRenderer Head3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body3;
		private final ModelRenderer RightLeg3;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Wingleft;
		private final ModelRenderer cube_r9;
		private final ModelRenderer WingRight;
		private final ModelRenderer cube_r10;

		public ModelFlyingHollow() {
			// Both sheet dimensions are 128, and every texture offset below, such as (63, 28),
			// lies inside that square.
			field_78090_t = 128;
			field_78089_u = 128;

			// Skin3 is the root: every other group is attached to it through func_78792_a, so its
			// pivot at (0, 24, 2) shifts the whole model.
			Skin3 = new ModelRenderer(this);
			Skin3.func_78793_a(0.0F, 24.0F, 2.0F);


			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, -38.0F, 0.0F);
			Skin3.func_78792_a(Head3);
			Head3.func_78784_a(26, 34).func_228303_a_(-4.0F, -7.0F, -10.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			Head3.func_78784_a(0, 26).func_228303_a_(-4.0F, -7.0F, -10.0F, 8.0F, 8.0F, 10.0F, 0.5F, false);
			Head3.func_78784_a(52, 37).func_228303_a_(-3.0F, -2.0F, -14.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -7.0F, -5.0F);
			Head3.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees, so both horn-like boxes of cube_r1 tilt
			// together, relative to the head.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 44).func_228303_a_(7.0F, -1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 15).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, -12.0F);
			Head3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(15, 47).func_228303_a_(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, -33.0F, -7.0F);
			Skin3.func_78792_a(Body3);
			// 0.8727 radians is about 50 degrees; the whole body group leans by this fixed angle,
			// and nothing in func_225597_a_ changes it.
			setRotationAngle(Body3, 0.8727F, 0.0F, 0.0F);
			Body3.func_78784_a(26, 52).func_228303_a_(-4.0F, 7.4265F, 5.0707F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body3.func_78784_a(26, 26).func_228303_a_(-4.0F, 2.4265F, 5.0707F, 8.0F, 3.0F, 4.0F, 0.0F, false);
			Body3.func_78784_a(63, 28).func_228303_a_(1.0F, 5.4265F, 5.0707F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Body3.func_78784_a(61, 18).func_228303_a_(-4.0F, 5.4265F, 5.0707F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(0.1F, -27.0F, 8.0F);
			Skin3.func_78792_a(RightLeg3);


			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(3.5469F, 3.6733F, 1.8042F);
			RightLeg3.func_78792_a(LeftLeg_r1);
			// The tilt is set on the child, not on RightLeg3, so func_225597_a_ can overwrite
			// RightLeg3's x angle each frame while this fixed pose rides on top of the swing.
			setRotationAngle(LeftLeg_r1, 0.9163F, 0.0F, 0.1309F);
			LeftLeg_r1.func_78784_a(0, 12).func_228303_a_(-8.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg_r1.func_78784_a(0, 15).func_228303_a_(-9.0F, 4.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg_r1.func_78784_a(4, 16).func_228303_a_(-6.0F, 4.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg_r1.func_78784_a(46, 61).func_228303_a_(-9.0F, -1.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-2.0F, 1.0F, -2.0F);
			RightLeg3.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.3054F, 0.0F, 0.1309F);
			RightLeg_r1.func_78784_a(29, 63).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(-0.1F, -27.0F, 8.0F);
			Skin3.func_78792_a(LeftLeg3);


			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(3.7469F, 3.6733F, 1.8042F);
			LeftLeg3.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.9163F, 0.0F, -0.1309F);
			LeftLeg_r2.func_78784_a(0, 9).func_228303_a_(-1.0F, 4.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg_r2.func_78784_a(6, 10).func_228303_a_(-2.0F, 4.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg_r2.func_78784_a(6, 13).func_228303_a_(1.0F, 4.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg_r2.func_78784_a(61, 48).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(3.0F, 2.0F, 0.0F);
			LeftLeg3.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.3054F, 0.0F, -0.1309F);
			LeftLeg_r3.func_78784_a(62, 61).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// The six tail segments each carry a fixed x angle (1.5708, 1.0908, 0.7854, 0.3927,
			// -0.0436 and -0.2618 radians, that is about 90 down to -15 degrees) and their own
			// offsets, which bend the tail as a curve; none of them is animated.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -36.0F, 0.0F);
			Skin3.func_78792_a(Tail);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.384F, 35.1622F);
			Tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(52, 28).func_228303_a_(-1.0F, 0.0F, 3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.5061F, 30.5398F);
			Tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0908F, 0.0F, 0.0F);
			cube_r4.func_78784_a(50, 52).func_228303_a_(-1.0F, 0.0F, 3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 7.3355F, 25.0911F);
			Tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 57).func_228303_a_(-1.0F, 0.0F, 3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 8.4452F, 18.5141F);
			Tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(57, 0).func_228303_a_(-1.0F, 0.0F, 3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.8019F, 19.06F);
			Tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(11, 59).func_228303_a_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 6.0F, 9.5F);
			Tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(61, 9).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			Wingleft = new ModelRenderer(this);
			// Wingleft pivots at x = 4 and WingRight at x = -4, matching the ±4 sides of the head
			// box.
			Wingleft.func_78793_a(4.0F, -36.0F, 0.0F);
			Skin3.func_78792_a(Wingleft);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, 0.0F, 11.0F);
			Wingleft.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6981F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 66).func_228303_a_(19.0F, 6.0F, -12.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(6, 19).func_228303_a_(17.0F, 6.0F, -11.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(5, 1).func_228303_a_(19.0F, 6.0F, -15.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(5, 5).func_228303_a_(22.0F, 6.0F, -15.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 13).func_228303_a_(4.0F, 7.0F, -9.0F, 22.0F, 0.0F, 13.0F, 0.0F, false);

			WingRight = new ModelRenderer(this);
			WingRight.func_78793_a(-4.0F, -36.0F, 0.0F);
			Skin3.func_78792_a(WingRight);


			cube_r10 = new ModelRenderer(this);
			// The -38 offset moves cube_r10's boxes, which span x = 16 to 38, onto the negative
			// side. This mirrors cube_r9, whose child pivot is -4 and whose boxes start at x = 4.
			cube_r10.func_78793_a(-38.0F, 0.0F, 11.0F);
			WingRight.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6981F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 19).func_228303_a_(23.0F, 6.0F, -11.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(19.0F, 6.0F, -15.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(62, 44).func_228303_a_(19.0F, 6.0F, -12.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 4).func_228303_a_(22.0F, 6.0F, -15.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(16.0F, 7.0F, -9.0F, 22.0F, 0.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Skin3 is drawn here, so a part that is not attached under Skin3 would never be
			// drawn.
			Skin3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields at once, so a zero passed for y or z clears any angle
		 * already set on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// RightLeg3 and LeftLeg3 use opposite signs, so the legs swing against each other.
			// At f1 = 0 they rest at their base angles.
			RightLeg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// The wings share the legs' factor on the z axis, with +1 on WingRight and -1 on
			// Wingleft, so the two wings mirror each other; when f1 = 0.5 and the shared factor is
			// 1, WingRight gets 0.5 and Wingleft gets -0.5.
			WingRight.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			Wingleft.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708, and f4 is
			// converted the same way for the head's x angle.
			Head3.field_78796_g = f3 / (180f / (float) Math.PI);
			Head3.field_78795_f = f4 / (180f / (float) Math.PI);
			LeftLeg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}

}
