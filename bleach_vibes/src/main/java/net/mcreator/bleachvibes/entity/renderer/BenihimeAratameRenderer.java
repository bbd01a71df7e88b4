/*
 * Registers a client-side renderer for BenihimeAratameEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels gives Forge a factory that wraps a new ModelBenihime in
 * a MobRenderer with a 0.5 shadow radius and one fixed texture. ModelBenihime builds its whole
 * part tree once, in its constructor: two root parts, head and body, each carrying rotated child
 * parts. Drawing walks only the two roots, which draw their children. The pose hook is empty, so
 * the shape is the same on every frame.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BenihimeAratameEntity;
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
public class BenihimeAratameRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this handler, not the class, is registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent()
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls the factory lambda with the render manager when it builds entity
			// renderers. Each call creates its own ModelBenihime, which that renderer then uses
			// for every entity of this type.
			RenderingRegistry.registerEntityRenderingHandler(BenihimeAratameEntity.entity, renderManager -> {
				// The anonymous MobRenderer subclass changes only the texture lookup. The 0.5f
				// argument is the shadow radius.
				return new MobRenderer(renderManager, new ModelBenihime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This names assets/bleach_vibes/textures/entities/bb.png. Every entity
						// gets the same texture, and a new ResourceLocation is built on each
						// lookup. The UV offsets below are laid out for a 128 by 128 sheet.
						return new ResourceLocation("bleach_vibes:textures/entities/bb.png");
					}
				};
			});
		}
	}

	/**
	 * Each part is built in the same order: create it, set its pivot, attach it to a parent, set
	 * its rotation, then add boxes. A box takes a texture offset, a corner (x, y, z), a size (w,
	 * h, d), an inflate of 0 and no mirroring. A child is positioned relative to its parent's
	 * pivot and rotation, so moving head or body moves everything attached to it.
	 */
	public static class ModelBenihime extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer body;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public ModelBenihime() {
			// Texture width and height are both 128. Every UV offset below, such as (46, 28) for
			// the first head box, must land inside this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 16.0F);
			// Rotations are in radians. 0.3054 is about 17.5 degrees of pitch, which tilts the
			// whole head and every child attached to it.
			setRotationAngle(head, 0.3054F, 0.0F, 0.0F);
			head.func_78784_a(46, 28).func_228303_a_(-2.5F, -5.2709F, -1.2688F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(16, 39).func_228303_a_(-2.0F, -6.2709F, -1.0188F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			// cube_r1 makes two 13-tall strips. Relative to the head pivot they span x
			// -3.75..-2.75 (−4 + 0.25) and 2.75..3.75 (−4 + 6.75), so they sit symmetrically about
			// the centre line.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -1.7709F, -3.0188F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 64).func_228303_a_(0.25F, 0.0F, 0.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 64).func_228303_a_(6.75F, 0.0F, 0.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2's two boxes, at −3.5 + 0 and −3.5 + 6, give the same left/right pairing at x
			// ±2.5..±3.5. 0.4363 rad is 25 degrees.
			cube_r2.func_78793_a(-3.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 32).func_228303_a_(6.0F, 0.0F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 uses the same ±2.5..±3.5 placement, from pivot 2 with offsets −5.5 and 0.5.
			// It pitches 50 degrees (0.8727 rad).
			cube_r3.func_78793_a(2.0F, -1.7709F, -3.0188F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			cube_r3.func_78784_a(66, 68).func_228303_a_(-5.5F, 10.0F, 6.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(70, 40).func_228303_a_(0.5F, 10.0F, 6.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4 to cube_r6 share a pivot at the head's right edge (x 2.5). Each rolls by a
			// different negative z angle: 12.5, 10 and 7.5 degrees. Their 1×6×1 strips sit at
			// different z offsets (0 to 4), which fans them out.
			cube_r4.func_78793_a(2.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.2182F);
			cube_r4.func_78784_a(8, 71).func_228303_a_(0.0F, 0.0F, 4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(28, 71).func_228303_a_(0.0F, 0.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1745F);
			cube_r5.func_78784_a(24, 71).func_228303_a_(0.0F, 0.0F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(36, 72).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(32, 71).func_228303_a_(0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 to cube_r9 mirror that group on the left edge (x −2.5), with positive z
			// rolls. Their boxes start at x −1 so they extend outward from that edge.
			cube_r7.func_78793_a(-2.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(28, 53).func_228303_a_(-1.0F, 0.0F, 4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(70, 68).func_228303_a_(-1.0F, 0.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.0873F);
			cube_r8.func_78784_a(70, 56).func_228303_a_(-1.0F, 0.0F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(4, 71).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.5F, -5.2709F, -1.2688F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
			cube_r9.func_78784_a(0, 71).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 pivots at the corner of the second head box. Its four 1-wide strips run
			// across x −2..2, and two 1×5×5 side plates sit at x −3 and 2.
			cube_r10.func_78793_a(0.0F, -6.2709F, -1.0188F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(44, 8).func_228303_a_(-2.0F, 1.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 52).func_228303_a_(-1.0F, 1.25F, 4.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(8, 52).func_228303_a_(0.0F, 1.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(12, 52).func_228303_a_(1.0F, 1.0F, 4.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(38, 62).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r10.func_78784_a(63, 46).func_228303_a_(-3.0F, 0.0F, 0.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body's x offset of −9 centres its boxes on the entity. For example, the 13-wide
			// blocks spanning x 2.5..15.5 end up at −6.5..6.5. Body x 9 is the mirror line for the
			// paired child parts below.
			body.func_78793_a(-9.0F, 1.0F, 18.0F);
			body.func_78784_a(68, 0).func_228303_a_(3.0F, -3.0F, -3.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(66, 28).func_228303_a_(10.0F, -3.0F, -3.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(58, 68).func_228303_a_(12.25F, -6.0F, -4.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 42).func_228303_a_(2.75F, -6.0F, -4.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(46, 55).func_228303_a_(2.75F, 6.0F, -1.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(3.75F, 6.0F, -2.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(11.25F, 6.0F, -2.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 62).func_228303_a_(7.5F, 7.0F, -1.5F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(52, 42).func_228303_a_(10.25F, 6.0F, -1.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			// All these 13×5×3 blocks share texture offset (36, 0), so each shows the same region
			// of the sheet. After the first one at y 7, sixteen of them form a 4×4 grid: y rows
			// 12, 17, 22 and 27 by z columns −1, 2, 5 and 8. Together they fill y 12..32 and z
			// −1..11.
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 7.0F, 2.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 12.0F, 2.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 12.0F, 5.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 12.0F, 8.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 12.0F, -1.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 17.0F, -1.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 17.0F, 2.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 17.0F, 5.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 17.0F, 8.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 22.0F, -1.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 22.0F, 2.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 22.0F, 5.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 22.0F, 8.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 27.0F, -1.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 27.0F, 2.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 27.0F, 5.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.5F, 27.0F, 8.0F, 13.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(40, 23).func_228303_a_(2.5F, 9.0F, 8.0F, 13.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(32, 16).func_228303_a_(2.0F, 8.0F, 5.0F, 14.0F, 4.0F, 3.0F, 0.0F, false);
			// These two 9-deep bars extend forward to z −16. They sit at x 17.5 and −1.5, so their
			// centres (18.5 and −0.5) lie 9.5 either side of body x 9, and they are mirror images
			// in place.
			body.func_78784_a(39, 44).func_228303_a_(17.5F, 7.5F, -16.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(26, 42).func_228303_a_(-1.5F, 7.25F, -16.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			// cube_r11 and cube_r16 hold the same two boxes, each pitched 52.5 degrees (0.9163
			// rad). Their pivots, 0.5 and 19.5, are symmetric about body x 9 apart from the
			// half-unit shift also seen in the bars above.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5F, -0.25F, 0.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.9163F, 0.0F, 0.0F);
			cube_r11.func_78784_a(30, 29).func_228303_a_(-2.5F, -1.5483F, -9.0713F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 64).func_228303_a_(-3.0F, -2.0483F, -12.0713F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// cube_r12 and cube_r13 mirror each other. Their pivots (2.25 and 15.75) are 6.75
			// either side of x 9, the y and z angles are negated, and the boxes extend from 0..4
			// and −4..0 respectively.
			cube_r12.func_78793_a(2.25F, 2.0F, -3.5F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7341F, 0.1176F, -0.1293F);
			cube_r12.func_78784_a(0, 39).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(15.75F, 2.0F, -3.5F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7341F, -0.1176F, 0.1293F);
			cube_r13.func_78784_a(14, 64).func_228303_a_(-4.0F, 0.0F, -1.0F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			// cube_r14 carries the largest boxes, with the same 17.5-degree pitch as the head. Its
			// 4×4×4 box spans x 7..11, or body 16.5..20.5, which pairs with cube_r15's box at
			// −12..−8, or body −2.5..1.5.
			cube_r14.func_78793_a(9.5F, 12.0F, 10.0F);
			body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3054F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 52).func_228303_a_(-8.0F, -19.0F, -7.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(62, 8).func_228303_a_(7.0F, -18.0F, -6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(14, 52).func_228303_a_(6.0F, -19.0F, -7.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(44, 8).func_228303_a_(2.5F, -21.0F, -8.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(62, 34).func_228303_a_(-2.5F, -22.0F, -6.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(28, 55).func_228303_a_(-6.5F, -21.0F, -8.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 32).func_228303_a_(-7.0F, -20.0F, -7.0F, 13.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 16).func_228303_a_(-6.5F, -11.0F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-7.0F, -19.0F, -8.0F, 13.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			// cube_r15's pivot is 0.25 higher than cube_r14's, which shifts its single box
			// slightly relative to its pair.
			cube_r15.func_78793_a(9.5F, 11.75F, 10.0F);
			body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3054F, 0.0F, 0.0F);
			cube_r15.func_78784_a(58, 60).func_228303_a_(-12.0F, -18.0F, -6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(19.5F, 0.0F, 0.0F);
			body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.9163F, 0.0F, 0.0F);
			cube_r16.func_78784_a(66, 16).func_228303_a_(-3.0F, -2.0483F, -12.0713F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 39).func_228303_a_(-2.5F, -1.5483F, -9.0713F, 3.0F, 3.0F, 10.0F, 0.0F, false);
		}

		/**
		 * The model renders only the two roots. The library draws each attached child through its
		 * parent, using the parent's transform.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The same light, overlay and colour values go to both roots, so head and body are
			// shaded and tinted identically.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the x, y and z rotation fields directly, in radians. It is called only while
		 * the constructor builds parts, before anything is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body leaves every part at the angles fixed in the constructor. Limb swing, age
		 * and head yaw or pitch have no effect on the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
