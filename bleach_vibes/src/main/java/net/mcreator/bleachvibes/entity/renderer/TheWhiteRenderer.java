/*
 * Sets up the client-side drawing of TheWhiteEntity. On ModelRegistryEvent, a nested handler
 * registers a factory that wraps a new ModelWhitev2 in an anonymous MobRenderer, and that
 * renderer's func_110775_a names a texture in the bleach_vibes namespace. ModelWhitev2 builds a
 * fixed tree of ModelRenderer parts once, in its constructor, and Skin is the single root that its
 * func_225598_a_ passes on. Each frame, func_225597_a_ rewrites only the two head angles and the x
 * angles of the four limb parts from the walk and look inputs. Every other angle keeps the radian
 * value the constructor gave it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.TheWhiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only because it refers to renderer and model classes from the client side of the
 * game.
 */
@OnlyIn(Dist.CLIENT)
public class TheWhiteRenderer {
	/**
	 * Holds no state. Its one method must run before any TheWhiteEntity is drawn, because until
	 * then this code has bound no renderer to the entity type.
	 */
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so the event bus calls it only on an instance of
		 * ModelRegisterHandler that has been registered with that bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. The registry calls it with a render manager, and each call
			// builds a new MobRenderer around a new ModelWhitev2, so two renderers never share one
			// model instance. The 0.5f is the shadow size argument of MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TheWhiteEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelWhitev2(), 0.5f) {
				// Ignores its entity argument and builds a fresh ResourceLocation on every call,
				// so every TheWhite instance gets the same texture path.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bleach_vibes:textures/entities/wite.png");
				}
			});
		}
	}

	/**
	 * Each part is created with this model as owner, given a coordinate triple through
	 * func_78793_a and attached to a parent with func_78792_a. It may be angled through
	 * setRotationAngle, and its geometry comes from chained func_78784_a(...).func_228303_a_(...)
	 * calls. The fields are final, so the tree never changes shape after construction; only the
	 * angle fields change.
	 */
	public static class ModelWhitev2 extends EntityModel<Entity> {
		/**
		 * Root of the part tree. The render method passes on only Skin, so Head, Body and the four
		 * limb parts reach that call solely because the constructor attaches them to Skin.
		 */
		private final ModelRenderer Skin;
		/**
		 * Parent of the face pieces, the Head_r pieces and both horn groups. func_225597_a_ writes
		 * its y and x angles every frame, and the constructor never sets them, so the look
		 * direction comes only from that method.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		/**
		 * Hornright holds cube_r1 to cube_r4 and Hornleft holds cube_r5 to cube_r8. Most of their
		 * angles are mirrored, with the y and z signs flipped.
		 */
		private final ModelRenderer Hornright;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Hornleft;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * Body and everything under it, including all three shoulderpad groups, carry no
		 * animation; their angles stay as the constructor set them.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer shoulderpad;
		private final ModelRenderer RightArm_r5;
		private final ModelRenderer shoulderpad3;
		private final ModelRenderer RightArm_r6;
		private final ModelRenderer RightArm_r7;
		private final ModelRenderer RightArm_r8;
		private final ModelRenderer RightArm_r9;
		private final ModelRenderer RightArm_r10;
		private final ModelRenderer RightArm_r11;
		private final ModelRenderer RightArm_r12;
		private final ModelRenderer RightArm_r13;
		private final ModelRenderer shoulderpad2;
		/**
		 * Parent of RightArmLayer_r1, RightArmLayer_r2, RightArm_r14 and RightArm_r15. Its x angle
		 * is rewritten every frame, while the z angle set in the constructor stays.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArm_r14;
		private final ModelRenderer RightArm_r15;
		/**
		 * RightArm_r16, RightArm_r17, RightArmLayer_r3 and RightArmLayer_r4 are the parts the
		 * constructor attaches to LeftArm, so they follow the left arm's x angle, not the right
		 * one's.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm_r16;
		private final ModelRenderer RightArm_r17;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;
		/**
		 * RightLeg_r1, RightLeg_r2, RightLeg_r3 and RightLegLayer_r5 are the children the
		 * constructor attaches to LeftLeg, so they follow the left leg's swing.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer RightLegLayer_r5;
	
		/**
		 * Builds the whole tree in one pass, and the order matters. A final field cannot be read
		 * before it is assigned, so each parent has to be created before its children are passed
		 * to its func_78792_a.
		 */
		public ModelWhitev2() {
			// Each func_78784_a pair below stays between 0 and 93 on both axes, under these two
			// values of 128.
			field_78090_t = 128;
			field_78089_u = 128;
	
			Skin = new ModelRenderer(this);
			Skin.func_78793_a(0.0F, 19.0F, -2.0F);
			
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.0F, 7.0F);
			Skin.func_78792_a(Head);
			
	
			// Every Head child here uses the triple (0.7576, 17.855, -2.9669). Added to Head's (0,
			// -38, 7), that gives (0.7576, -20.145, 4.0331). Body's children and both legs'
			// children reach the same sum, so all these groups resolve to one shared triple
			// relative to Skin.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.7576F, 17.855F, -2.9669F);
			Head.func_78792_a(BodyLayer_r1);
			// Angles are radians: 3.1416 is about 180° and 2.9234 is about 167.5°.
			setRotationAngle(BodyLayer_r1, 2.9234F, 0.0F, 3.1416F);
			BodyLayer_r1.func_78784_a(48, 21).func_228303_a_(-3.7576F, -18.2902F, -11.3202F, 8.0F, 1.0F, 1.0F, 0.25F, false);
			
	
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.7576F, 17.855F, -2.9669F);
			Head.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, -3.1416F, 0.0F, 2.8798F);
			BodyLayer_r2.func_78784_a(22, 85).func_228303_a_(-8.954F, -18.6156F, -7.0331F, 1.0F, 1.0F, 6.0F, 0.25F, false);
			
	
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.7576F, 17.855F, -2.9669F);
			Head.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 3.1416F, 0.0F, -2.9234F);
			BodyLayer_r3.func_78784_a(66, 84).func_228303_a_(7.5956F, -18.8942F, -7.0331F, 1.0F, 1.0F, 6.0F, 0.25F, false);
			
	
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(0.7576F, 17.855F, -2.9669F);
			Head.func_78792_a(BodyLayer_r4);
			// BodyLayer_r4 holds 21 of the 26 boxes under Head outside the horn groups. Its x and
			// z angles of ±3.1416 are half turns each.
			setRotationAngle(BodyLayer_r4, -3.1416F, 0.0F, 3.1416F);
			BodyLayer_r4.func_78784_a(26, 32).func_228303_a_(-3.7576F, -25.855F, -7.0331F, 8.0F, 5.0F, 6.0F, 0.25F, false);
			// Across this constructor, the seventh argument of func_228303_a_ is either 0.25 or
			// 0.0, and the last argument is always false.
			BodyLayer_r4.func_78784_a(44, 49).func_228303_a_(2.7424F, -18.655F, 0.0669F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(16, 38).func_228303_a_(-1.8576F, -20.755F, 0.1669F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(12, 57).func_228303_a_(-3.8576F, -20.755F, 0.0669F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(92, 20).func_228303_a_(0.3424F, -20.755F, 0.0669F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(44, 51).func_228303_a_(-3.2576F, -18.655F, 0.0669F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(48, 15).func_228303_a_(-0.2576F, -22.555F, 0.2669F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(0, 19).func_228303_a_(-3.6088F, -24.0295F, 0.2669F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(44, 46).func_228303_a_(-3.9064F, -24.0295F, 0.0669F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(48, 18).func_228303_a_(3.3936F, -24.0295F, 0.0669F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(24, 19).func_228303_a_(1.0935F, -24.0295F, 0.2669F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(52, 9).func_228303_a_(-0.7576F, -18.555F, 0.1669F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(90, 57).func_228303_a_(-3.7576F, -22.855F, -4.0331F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(80, 48).func_228303_a_(-2.7576F, -22.855F, -3.0331F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(90, 81).func_228303_a_(3.2424F, -22.855F, -4.0331F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(0, 13).func_228303_a_(-3.7576F, -25.855F, -7.0331F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(0, 45).func_228303_a_(-3.7576F, -20.855F, -0.0331F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(0, 24).func_228303_a_(-3.7576F, -21.855F, -7.0331F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(83, 77).func_228303_a_(-2.7576F, -20.855F, -1.0331F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(30, 7).func_228303_a_(-3.7576F, -20.855F, -7.0331F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(24, 16).func_228303_a_(-3.7576F, -18.855F, -7.0331F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			
	
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.7576F, 17.855F, -2.9669F);
			Head.func_78792_a(Head_r1);
			// Head_r1 and Head_r2 form a mirrored pair: z angles of 2.3998 and -2.3998 (about
			// 137.5°), x angles of 3.1416 and -3.1416, and box x values of opposite sign.
			setRotationAngle(Head_r1, 3.1416F, 0.0F, 2.3998F);
			Head_r1.func_78784_a(16, 33).func_228303_a_(-15.4279F, -18.4552F, 0.2669F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			
	
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.7576F, 17.855F, -2.9669F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -3.1416F, 0.0F, -2.3998F);
			Head_r2.func_78784_a(28, 33).func_228303_a_(14.7852F, -18.1277F, 0.2669F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			
	
			Hornright = new ModelRenderer(this);
			// Hornright's (5, -6.5, -6) plus its children's (-4.2424, 24.355, 3.0331) sums to
			// (0.7576, 17.855, -2.9669), the triple the other Head children use. Hornleft's (-10,
			// -6.5, -6) plus (10.7576, 24.355, 3.0331) reaches that same sum. Changing a horn
			// group's triple therefore needs the opposite change in its four children to keep that
			// sum.
			Hornright.func_78793_a(5.0F, -6.5F, -6.0F);
			Head.func_78792_a(Hornright);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.2424F, 24.355F, 3.0331F);
			Hornright.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 2.7053F, -1.2654F, -3.1416F);
			cube_r1.func_78784_a(9, 89).func_228303_a_(4.5154F, -24.4277F, -8.3157F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.2424F, 24.355F, 3.0331F);
			Hornright.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.9671F, 0.0F, 2.7053F);
			cube_r2.func_78784_a(41, 92).func_228303_a_(-3.847F, -24.0342F, -8.3129F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.2424F, 24.355F, 3.0331F);
			Hornright.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.8362F, 0.6981F, 2.5307F);
			cube_r3.func_78784_a(56, 78).func_228303_a_(-6.689F, -23.7823F, -3.4742F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 51).func_228303_a_(-6.1891F, -23.7823F, -1.4742F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.2424F, 24.355F, 3.0331F);
			Hornright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.7925F, 0.0F, 2.7489F);
			cube_r4.func_78784_a(93, 76).func_228303_a_(-4.6104F, -23.2715F, -6.465F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			
	
			Hornleft = new ModelRenderer(this);
			Hornleft.func_78793_a(-10.0F, -6.5F, -6.0F);
			Head.func_78792_a(Hornleft);
			
	
			// cube_r5 mirrors cube_r1: the x angle is the same 2.7053, and the y angle 1.2654 and
			// z angle 3.1416 have flipped signs.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(10.7576F, 24.355F, 3.0331F);
			Hornleft.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 2.7053F, 1.2654F, 3.1416F);
			cube_r5.func_78784_a(51, 87).func_228303_a_(-5.8732F, -24.3476F, -9.4128F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.7576F, 24.355F, 3.0331F);
			Hornleft.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.9671F, 0.0F, -2.7053F);
			cube_r6.func_78784_a(19, 92).func_228303_a_(3.076F, -23.9474F, -7.9896F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(10.7576F, 24.355F, 3.0331F);
			Hornleft.func_78792_a(cube_r7);
			// cube_r7's angles are not an exact mirror of cube_r3's (2.8362, 0.6981, 2.5307), so
			// the two horns differ slightly at this piece.
			setRotationAngle(cube_r7, 2.8883F, -0.4043F, -2.6292F);
			cube_r7.func_78784_a(23, 78).func_228303_a_(4.4248F, -23.7448F, -3.9321F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(50, 28).func_228303_a_(4.9248F, -23.7448F, -1.9321F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(10.7576F, 24.355F, 3.0331F);
			Hornleft.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.7925F, 0.0F, -2.7489F);
			cube_r8.func_78784_a(49, 93).func_228303_a_(4.0153F, -23.4016F, -5.1125F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			
	
			Body = new ModelRenderer(this);
			// Body's (0, -24, 0) plus its children's (0.7576, 3.855, 4.0331) gives (0.7576,
			// -20.145, 4.0331), matching the sum the Head groups reach.
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Skin.func_78792_a(Body);
			
	
			// BodyLayer_r5 holds eight boxes. Its angles (-3.1416, 0, 3.1416) are the same as
			// those of BodyLayer_r4, RightLegLayer_r1 and RightLeg_r2.
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(0.7576F, 3.855F, 4.0331F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, -3.1416F, 0.0F, 3.1416F);
			BodyLayer_r5.func_78784_a(44, 43).func_228303_a_(-4.2576F, -9.855F, -5.5331F, 9.0F, 1.0F, 5.0F, 0.25F, false);
			BodyLayer_r5.func_78784_a(24, 25).func_228303_a_(-4.7576F, -11.855F, -6.0331F, 10.0F, 1.0F, 6.0F, 0.25F, false);
			BodyLayer_r5.func_78784_a(60, 49).func_228303_a_(-3.7576F, -7.855F, -5.0331F, 8.0F, 1.0F, 4.0F, 0.25F, false);
			BodyLayer_r5.func_78784_a(0, 33).func_228303_a_(-1.7576F, -14.855F, -7.0331F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			BodyLayer_r5.func_78784_a(0, 0).func_228303_a_(-5.2576F, -17.355F, -6.5331F, 11.0F, 6.0F, 7.0F, 0.25F, false);
			BodyLayer_r5.func_78784_a(48, 15).func_228303_a_(-4.2576F, -8.855F, -5.5331F, 9.0F, 1.0F, 5.0F, 0.0F, false);
			BodyLayer_r5.func_78784_a(29, 0).func_228303_a_(-4.7576F, -10.855F, -6.0331F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			BodyLayer_r5.func_78784_a(20, 43).func_228303_a_(-3.7576F, -6.855F, -5.0331F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			
	
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(0.7576F, 3.855F, 4.0331F);
			Body.func_78792_a(RightArm_r1);
			// RightArm_r1 to RightArm_r4 hang from Body, not from RightArm, so they never follow
			// the arm swing. They differ only in x angle: 2.8362, 2.7925, 2.8798 and 2.9234, about
			// 162.5°, 160°, 165° and 167.5°.
			setRotationAngle(RightArm_r1, 2.8362F, 0.0F, 3.1416F);
			RightArm_r1.func_78784_a(0, 30).func_228303_a_(-1.9498F, -6.0631F, -12.1502F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm_r1.func_78784_a(60, 54).func_228303_a_(-2.4499F, -9.0631F, -12.1502F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			
	
			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(0.7576F, 3.855F, 4.0331F);
			Body.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 2.7925F, 0.0F, 3.1416F);
			RightArm_r2.func_78784_a(0, 39).func_228303_a_(1.0502F, -5.5273F, -12.4031F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			
	
			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(0.7576F, 3.855F, 4.0331F);
			Body.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 2.8798F, 0.0F, 3.1416F);
			RightArm_r3.func_78784_a(79, 73).func_228303_a_(-3.4499F, -12.5844F, -11.7433F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			
	
			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(0.7576F, 3.855F, 4.0331F);
			Body.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 2.9234F, 0.0F, 3.1416F);
			RightArm_r4.func_78784_a(71, 14).func_228303_a_(-3.4499F, -18.0847F, -11.1832F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			
	
			shoulderpad = new ModelRenderer(this);
			// shoulderpad hangs from Body at (-22, -17, 0) with a z angle of 1.5708, a quarter
			// turn.
			shoulderpad.func_78793_a(-22.0F, -17.0F, 0.0F);
			Body.func_78792_a(shoulderpad);
			setRotationAngle(shoulderpad, 0.0F, 0.0F, 1.5708F);
			
	
			RightArm_r5 = new ModelRenderer(this);
			RightArm_r5.func_78793_a(20.855F, -21.7576F, 3.0331F);
			shoulderpad.func_78792_a(RightArm_r5);
			setRotationAngle(RightArm_r5, 3.1416F, 0.0F, 0.0F);
			// These two boxes share their x, z and size and differ only by 16 in the second
			// coordinate (5.3687 against -10.6313).
			RightArm_r5.func_78784_a(16, 78).func_228303_a_(-16.5472F, 5.3687F, -6.5331F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			RightArm_r5.func_78784_a(60, 79).func_228303_a_(-16.5472F, -10.6313F, -6.5331F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			
	
			shoulderpad3 = new ModelRenderer(this);
			// shoulderpad3 is attached at (0, 0, 0) with another z angle of 1.5708 and no other
			// angle. Its children therefore sit under two stacked quarter turns about z, 3.1416 in
			// total.
			shoulderpad3.func_78793_a(0.0F, 0.0F, 0.0F);
			shoulderpad.func_78792_a(shoulderpad3);
			setRotationAngle(shoulderpad3, 0.0F, 0.0F, 1.5708F);
			
	
			RightArm_r6 = new ModelRenderer(this);
			// RightArm_r6 to RightArm_r13 all use the triple (-21.7576, -20.855, 3.0331) and
			// differ only in their angles and boxes.
			RightArm_r6.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r6);
			setRotationAngle(RightArm_r6, 3.1416F, 0.0F, 0.9163F);
			RightArm_r6.func_78784_a(89, 87).func_228303_a_(18.0435F, -0.5876F, -6.5331F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			
	
			RightArm_r7 = new ModelRenderer(this);
			RightArm_r7.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r7);
			setRotationAngle(RightArm_r7, 3.1416F, 0.0F, -1.1781F);
			RightArm_r7.func_78784_a(27, 93).func_228303_a_(-11.2953F, -17.7717F, -6.0331F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			
	
			RightArm_r8 = new ModelRenderer(this);
			RightArm_r8.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r8);
			setRotationAngle(RightArm_r8, -3.1416F, 0.0F, -1.0472F);
			RightArm_r8.func_78784_a(74, 84).func_228303_a_(-10.1966F, -19.003F, -5.5331F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			
	
			RightArm_r9 = new ModelRenderer(this);
			RightArm_r9.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r9);
			setRotationAngle(RightArm_r9, 3.1416F, 0.0F, 0.0F);
			RightArm_r9.func_78784_a(54, 59).func_228303_a_(5.1268F, -15.466F, -7.0331F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm_r9.func_78784_a(78, 20).func_228303_a_(5.1268F, -17.466F, -6.0331F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			
	
			RightArm_r10 = new ModelRenderer(this);
			RightArm_r10.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r10);
			// RightArm_r10's boxes come in matching pairs at x -5.1157 and 5.8843, 11 apart, each
			// pair with the same second and third coordinates.
			setRotationAngle(RightArm_r10, 0.0F, 0.0F, -3.1416F);
			RightArm_r10.func_78784_a(0, 0).func_228303_a_(-5.1157F, -20.466F, 3.0331F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm_r10.func_78784_a(82, 39).func_228303_a_(-5.1157F, -18.466F, 1.0331F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm_r10.func_78784_a(34, 55).func_228303_a_(-5.1157F, -19.466F, 2.0331F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm_r10.func_78784_a(0, 3).func_228303_a_(5.8843F, -20.466F, 3.0331F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm_r10.func_78784_a(92, 43).func_228303_a_(5.8843F, -19.466F, 2.0331F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm_r10.func_78784_a(82, 59).func_228303_a_(5.8843F, -18.466F, 1.0331F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm_r10.func_78784_a(78, 8).func_228303_a_(5.8843F, -17.466F, 2.0331F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm_r10.func_78784_a(54, 34).func_228303_a_(5.8843F, -15.466F, 1.0331F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			
	
			RightArm_r11 = new ModelRenderer(this);
			RightArm_r11.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r11);
			setRotationAngle(RightArm_r11, 0.0F, 0.0F, 2.2253F);
			RightArm_r11.func_78784_a(89, 13).func_228303_a_(18.5047F, 0.0133F, 1.5331F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			
	
			RightArm_r12 = new ModelRenderer(this);
			RightArm_r12.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r12);
			setRotationAngle(RightArm_r12, 0.0F, 0.0F, -1.9635F);
			RightArm_r12.func_78784_a(74, 91).func_228303_a_(-11.0054F, -18.4716F, 2.0331F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			
	
			RightArm_r13 = new ModelRenderer(this);
			RightArm_r13.func_78793_a(-21.7576F, -20.855F, 3.0331F);
			shoulderpad3.func_78792_a(RightArm_r13);
			setRotationAngle(RightArm_r13, 0.0F, 0.0F, -2.0944F);
			RightArm_r13.func_78784_a(55, 0).func_228303_a_(-9.8178F, -19.659F, 2.5331F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			
	
			shoulderpad2 = new ModelRenderer(this);
			shoulderpad2.func_78793_a(9.5876F, -12.8224F, 0.0F);
			Body.func_78792_a(shoulderpad2);
			setRotationAngle(shoulderpad2, 0.0F, 3.1416F, 0.0F);
			
	
			RightArm = new ModelRenderer(this);
			// RightArm's z angle of 0.3491 (about 20°) and LeftArm's -0.3491 are set once here.
			// func_225597_a_ writes only the x angle, so these z angles stay in place under the
			// swing.
			RightArm.func_78793_a(0.25F, -34.25F, 7.0F);
			Skin.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.3491F);
			
	
			RightArmLayer_r1 = new ModelRenderer(this);
			// All four RightArm children share the triple (4.3615, 13.4227, -3.9669) and the z
			// angle 2.4435 (about 140°). Their x angles differ: -2.6616, 3.1416, -2.3998 and
			// -2.138.
			RightArmLayer_r1.func_78793_a(4.3615F, 13.4227F, -3.9669F);
			RightArm.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -2.6616F, 0.0F, 2.4435F);
			RightArmLayer_r1.func_78784_a(92, 5).func_228303_a_(-12.7663F, 11.8468F, -3.708F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(0, 80).func_228303_a_(-13.2663F, 3.8468F, -4.808F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(0, 33).func_228303_a_(-12.2663F, 18.8468F, -2.308F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArmLayer_r1.func_78784_a(24, 13).func_228303_a_(-12.2663F, 14.8468F, -2.608F, 2.0F, 4.0F, 2.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(44, 78).func_228303_a_(-13.2663F, 7.8468F, -4.508F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightArmLayer_r1.func_78784_a(58, 2).func_228303_a_(-13.7663F, -3.1532F, -5.508F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			RightArmLayer_r1.func_78784_a(90, 37).func_228303_a_(-12.7663F, 13.8468F, -3.408F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			
	
			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(4.3615F, 13.4227F, -3.9669F);
			RightArm.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 3.1416F, 0.0F, 2.4435F);
			RightArmLayer_r2.func_78784_a(84, 52).func_228303_a_(-13.2663F, -2.0295F, -6.0331F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(72, 32).func_228303_a_(-13.7663F, -4.0295F, -6.5331F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			RightArmLayer_r2.func_78784_a(30, 85).func_228303_a_(-13.2663F, -5.0295F, -6.0331F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(0, 73).func_228303_a_(-13.7663F, -7.0295F, -6.5331F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			RightArmLayer_r2.func_78784_a(67, 73).func_228303_a_(-13.2663F, -13.0295F, -6.0331F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			
	
			RightArm_r14 = new ModelRenderer(this);
			RightArm_r14.func_78793_a(4.3615F, 13.4227F, -3.9669F);
			RightArm.func_78792_a(RightArm_r14);
			setRotationAngle(RightArm_r14, -2.3998F, 0.0F, 2.4435F);
			RightArm_r14.func_78784_a(50, 25).func_228303_a_(-12.0162F, -8.8196F, -4.1058F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r14.func_78784_a(0, 48).func_228303_a_(-12.0162F, -11.0314F, -2.079F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r14.func_78784_a(73, 0).func_228303_a_(-12.5163F, -9.0314F, -2.079F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r14.func_78784_a(40, 77).func_228303_a_(-12.5163F, -6.8196F, -4.1058F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			
	
			RightArm_r15 = new ModelRenderer(this);
			RightArm_r15.func_78793_a(4.3615F, 13.4227F, -3.9669F);
			RightArm.func_78792_a(RightArm_r15);
			setRotationAngle(RightArm_r15, -2.138F, 0.0F, 2.4435F);
			RightArm_r15.func_78784_a(63, 66).func_228303_a_(-12.5163F, -5.5204F, -4.2179F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r15.func_78784_a(29, 3).func_228303_a_(-12.0162F, -7.5204F, -4.2179F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			
	
			LeftArm = new ModelRenderer(this);
			// LeftArm's triple (0.25, -34.0538, 6.9869) is close to, but not equal to, RightArm's
			// (0.25, -34.25, 7). Its children use (-5.2198, 12.9016, -3.9537) and the z angle
			// -2.4435, the sign-flipped counterpart of the right side's 2.4435.
			LeftArm.func_78793_a(0.25F, -34.0538F, 6.9869F);
			Skin.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.3491F);
			
	
			RightArm_r16 = new ModelRenderer(this);
			RightArm_r16.func_78793_a(-5.2198F, 12.9016F, -3.9537F);
			LeftArm.func_78792_a(RightArm_r16);
			setRotationAngle(RightArm_r16, -2.3998F, 0.0F, -2.4435F);
			RightArm_r16.func_78784_a(40, 43).func_228303_a_(8.065F, -9.2961F, -1.8364F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r16.func_78784_a(24, 25).func_228303_a_(8.5651F, -11.2961F, -1.8364F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r16.func_78784_a(56, 49).func_228303_a_(8.065F, -7.0843F, -3.8632F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r16.func_78784_a(24, 28).func_228303_a_(8.5651F, -9.0843F, -3.8632F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			
	
			RightArm_r17 = new ModelRenderer(this);
			RightArm_r17.func_78793_a(-5.2198F, 12.9016F, -3.9537F);
			LeftArm.func_78792_a(RightArm_r17);
			setRotationAngle(RightArm_r17, -2.138F, 0.0F, -2.4435F);
			RightArm_r17.func_78784_a(29, 0).func_228303_a_(8.5651F, -7.7134F, -3.915F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r17.func_78784_a(47, 65).func_228303_a_(8.065F, -5.7134F, -3.915F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			
	
			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(-5.2198F, 12.9016F, -3.9537F);
			LeftArm.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, -2.6616F, 0.0F, -2.4435F);
			RightArmLayer_r3.func_78784_a(62, 91).func_228303_a_(7.8378F, 11.3596F, -3.4543F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			RightArmLayer_r3.func_78784_a(28, 77).func_228303_a_(7.3378F, 3.3596F, -4.5543F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArmLayer_r3.func_78784_a(0, 13).func_228303_a_(8.3378F, 18.3596F, -2.0543F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArmLayer_r3.func_78784_a(0, 24).func_228303_a_(8.3378F, 14.3596F, -2.3543F, 2.0F, 4.0F, 2.0F, 0.25F, false);
			RightArmLayer_r3.func_78784_a(78, 0).func_228303_a_(7.3378F, 7.3596F, -4.2543F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightArmLayer_r3.func_78784_a(19, 55).func_228303_a_(6.8378F, -3.6404F, -5.2543F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			RightArmLayer_r3.func_78784_a(33, 90).func_228303_a_(7.8378F, 13.3596F, -3.1543F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			
	
			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(-5.2198F, 12.9016F, -3.9537F);
			LeftArm.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, -3.1416F, 0.0F, -2.4435F);
			RightArmLayer_r4.func_78784_a(16, 33).func_228303_a_(7.3378F, -2.5788F, -6.0331F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightArmLayer_r4.func_78784_a(67, 41).func_228303_a_(6.8378F, -4.5788F, -6.5331F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			RightArmLayer_r4.func_78784_a(82, 66).func_228303_a_(7.3378F, -5.5788F, -6.0331F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightArmLayer_r4.func_78784_a(67, 66).func_228303_a_(6.8378F, -7.5788F, -6.5331F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			RightArmLayer_r4.func_78784_a(72, 54).func_228303_a_(7.3378F, -13.5788F, -6.0331F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			
	
			RightLeg = new ModelRenderer(this);
			// RightLeg and LeftLeg have the same triple (-0.15, -19.25, 7), and all their children
			// use (0.9076, -0.895, -2.9669). The sum is (0.7576, -20.145, 4.0331), as for Head and
			// Body. The two legs' boxes are told apart only by their own x values, for example
			// -7.3576 on RightLegLayer_r3 against 4.6424 on RightLeg_r1.
			RightLeg.func_78793_a(-0.15F, -19.25F, 7.0F);
			Skin.func_78792_a(RightLeg);
			
	
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.9076F, -0.895F, -2.9669F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, -3.1416F, 0.0F, 3.1416F);
			RightLegLayer_r1.func_78784_a(52, 7).func_228303_a_(-6.3576F, 24.0348F, 8.4719F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			RightLegLayer_r1.func_78784_a(87, 31).func_228303_a_(-6.9576F, 23.4687F, 4.8637F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			RightLegLayer_r1.func_78784_a(82, 25).func_228303_a_(-7.3576F, 23.4687F, -3.1363F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightLegLayer_r1.func_78784_a(49, 25).func_228303_a_(-7.8576F, 21.4687F, -3.1363F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			
	
			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.9076F, -0.895F, -2.9669F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, 2.6616F, 0.0F, 3.1416F);
			RightLegLayer_r2.func_78784_a(90, 0).func_228303_a_(-6.9576F, 17.509F, 13.5903F, 3.0F, 1.0F, 3.0F, 0.25F, false);
			RightLegLayer_r2.func_78784_a(0, 88).func_228303_a_(-6.9576F, 17.3248F, 13.3403F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			
	
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(0.9076F, -0.895F, -2.9669F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, -2.8362F, 0.0F, -3.1416F);
			RightLegLayer_r3.func_78784_a(16, 67).func_228303_a_(-7.3436F, 4.5057F, -6.6313F, 4.0F, 7.0F, 4.0F, 0.25F, false);
			RightLegLayer_r3.func_78784_a(0, 57).func_228303_a_(-7.3576F, 9.4394F, -10.0484F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			
	
			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.9076F, -0.895F, -2.9669F);
			RightLeg.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, 3.1416F, 0.0F, 2.7925F);
			RightLegLayer_r4.func_78784_a(51, 66).func_228303_a_(-4.7295F, 0.6976F, -5.0331F, 4.0F, 8.0F, 4.0F, 0.25F, false);
			
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-0.15F, -19.25F, 7.0F);
			Skin.func_78792_a(LeftLeg);
			
	
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.9076F, -0.895F, -2.9669F);
			LeftLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -2.8362F, 0.0F, -3.1416F);
			RightLeg_r1.func_78784_a(44, 49).func_228303_a_(4.6424F, 9.4394F, -10.0484F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg_r1.func_78784_a(66, 21).func_228303_a_(4.6564F, 4.5057F, -6.6313F, 4.0F, 7.0F, 4.0F, 0.25F, false);
			
	
			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(0.9076F, -0.895F, -2.9669F);
			LeftLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, -3.1416F, 0.0F, 3.1416F);
			RightLeg_r2.func_78784_a(0, 48).func_228303_a_(3.8924F, 21.4687F, -3.1363F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(79, 80).func_228303_a_(4.6424F, 23.4687F, -3.1363F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(42, 86).func_228303_a_(5.0424F, 23.4687F, 4.8637F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(18, 45).func_228303_a_(5.6424F, 24.0348F, 8.4719F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			
	
			RightLeg_r3 = new ModelRenderer(this);
			RightLeg_r3.func_78793_a(0.9076F, -0.895F, -2.9669F);
			LeftLeg.func_78792_a(RightLeg_r3);
			setRotationAngle(RightLeg_r3, 2.6616F, 0.0F, 3.1416F);
			RightLeg_r3.func_78784_a(80, 86).func_228303_a_(5.0424F, 17.3248F, 13.3403F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg_r3.func_78784_a(48, 34).func_228303_a_(5.0424F, 17.509F, 13.5903F, 3.0F, 1.0F, 3.0F, 0.25F, false);
			
	
			RightLegLayer_r5 = new ModelRenderer(this);
			RightLegLayer_r5.func_78793_a(0.9076F, -0.895F, -2.9669F);
			LeftLeg.func_78792_a(RightLegLayer_r5);
			setRotationAngle(RightLegLayer_r5, -3.1416F, 0.0F, -2.7925F);
			RightLegLayer_r5.func_78784_a(35, 65).func_228303_a_(1.3656F, 0.967F, -5.2414F, 4.0F, 8.0F, 4.0F, 0.25F, false);
		}
	
		/**
		 * Forwards all eight arguments unchanged to Skin's func_228309_a_ and draws nothing else
		 * itself, so the tree under Skin is the whole output of this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Skin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Sets all three angle fields in one call, in radians, overwriting any earlier values. The
		 * constructor calls it only on freshly created parts, so no earlier angle is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Recomputes every animated angle from scratch on each call, so nothing builds up between
		 * frames. The result depends only on limbSwing, limbSwingAmount, netHeadYaw and headPitch.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		   // Adding π to the phase makes RightArm the negative of LeftArm, because cos(x + π) =
		   // -cos(x). With limbSwing 0 and limbSwingAmount 1, RightArm gets -1 rad and LeftArm 1
		   // rad. A limbSwingAmount of 0 puts both arms back to an x angle of 0.
		   this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		   // Converts degrees to radians by dividing by 180/π, about 57.2958: a netHeadYaw of 90
		   // gives about 1.5708. No clamp is applied, so the caller's full yaw and pitch reach
		   // Head.
		   this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	       this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
	       this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	       // The legs use a phase factor of 1.0 against the arms' 0.6662, so one leg cycle takes
	       // 2π of limbSwing while an arm cycle takes about 9.43. The * 1.0F factors leave the
	       // values unchanged. LeftLeg is the negation of RightLeg: at limbSwing 0 and amount 1
	       // they get 1 and -1 rad, while RightArm has -1, so the right arm and right leg start
	       // out opposite.
	       this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	       this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
