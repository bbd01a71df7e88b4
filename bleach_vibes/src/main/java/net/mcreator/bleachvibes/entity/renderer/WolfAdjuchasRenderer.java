/*
 * Registers a client-side MobRenderer for WolfAdjuchasEntity and defines the jointed model it
 * draws. registerModels, subscribed to ModelRegistryEvent, gives RenderingRegistry a factory. That
 * factory wraps a new ModelWolfAdjuchas with a fixed texture and a boolean hook decided by
 * HollowVisibleProcedure. The model's constructor hangs every part in a tree under bone, and
 * func_225598_a_ draws only that root. func_225597_a_ rewrites the head and leg angles from its
 * float arguments, while the other parts keep their constructor pose.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.WolfAdjuchasEntity;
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
public class WolfAdjuchasRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives renderManager and returns a fresh
			// anonymous MobRenderer paired with its own new ModelWolfAdjuchas.
			RenderingRegistry.registerEntityRenderingHandler(WolfAdjuchasEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new WolfAdjuchasRenderer.ModelWolfAdjuchas(), 1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/wolfadjuchas.png");
					}

					// Returns the inverse of HollowVisibleProcedure's answer: when the procedure
					// gives true for this entity the hook returns false, and the other way round.
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Two SimpleEntry pairs are collected into a HashMap keyed "world" and
						// "entity" for executeProcedure; the Map::putAll combiner would only run
						// for a parallel stream, and Stream.of here is sequential.
						return !(HollowVisibleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
					}
				};
			});
		}
	}

	public static class ModelWolfAdjuchas extends EntityModel<Entity> {

		public ModelWolfAdjuchas() {
			field_78090_t = 64;
			field_78089_u = 64;

			// bone is the sole root: head, body, upperBody, the four legs and tail are each
			// attached to it with func_78792_a, so moving or drawing bone carries them all.
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 13.5F, -10.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 29).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.25F, false);
			head.func_78784_a(24, 34).func_228303_a_(-3.0F, -8.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(1.0F, -8.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 15).func_228303_a_(-3.0F, -9.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 17).func_228303_a_(2.0F, -9.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(-1.5F, -3.0156F, -7.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(34, 10).func_228303_a_(-2.5F, -3.0156F, -5.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			// head_r1 and head_r2 are children of head placed at x -3.5 and 3.5 with opposite y
			// values (0.7854 and -0.7854), so their identical 2x3x1 boxes mirror each other and
			// follow head's angles.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-3.5F, -1.75F, -1.5F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.7854F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(3.5F, -1.75F, -1.5F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.7854F, 0.0F);
			head_r2.func_78784_a(16, 15).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 0.5F, 12.0F);
			bone.func_78792_a(body);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(16, 15).func_228303_a_(-6.0F, 2.0F, 0.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(30, 34).func_228303_a_(-2.5F, -11.0F, 6.0F, 1.0F, 17.0F, 1.0F, 0.25F, false);
			body.func_78784_a(22, 26).func_228303_a_(-6.0F, -4.0F, 0.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(14, 34).func_228303_a_(0.0F, -2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(34, 0).func_228303_a_(-6.0F, -2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(0.0F, 0.5F, 12.0F);
			bone.func_78792_a(upperBody);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(0, 0).func_228303_a_(-6.0F, 4.0F, -7.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			// The legs pivot at y -1.5, paired at z 15 (leg0, leg1) and z 3 (leg2, leg3) with x
			// -1.5 or 1.5; each holds three boxes stacked from about y -1.5 down to 12.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-1.5F, -1.5F, 15.0F);
			bone.func_78792_a(leg0);
			leg0.func_78784_a(42, 44).func_228303_a_(-4.0F, 4.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg0.func_78784_a(34, 34).func_228303_a_(-4.0F, -1.25F, -1.0F, 2.0F, 8.0F, 2.0F, 0.25F, false);
			leg0.func_78784_a(44, 0).func_228303_a_(-4.0F, 11.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.5F, -1.5F, 15.0F);
			bone.func_78792_a(leg1);
			leg1.func_78784_a(34, 44).func_228303_a_(0.0F, 4.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(0, 15).func_228303_a_(0.0F, -1.25F, -1.0F, 2.0F, 8.0F, 2.0F, 0.25F, false);
			leg1.func_78784_a(16, 29).func_228303_a_(0.0F, 11.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.5F, -1.5F, 3.0F);
			bone.func_78792_a(leg2);
			leg2.func_78784_a(16, 44).func_228303_a_(-5.0F, 4.0F, -0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(8, 42).func_228303_a_(-5.0F, -1.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.5F, false);
			leg2.func_78784_a(44, 25).func_228303_a_(-5.0F, 11.0F, -2.75F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.5F, -1.5F, 3.0F);
			bone.func_78792_a(leg3);
			leg3.func_78784_a(44, 15).func_228303_a_(1.0F, 4.0F, -0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(0, 39).func_228303_a_(1.0F, -1.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.5F, false);
			leg3.func_78784_a(44, 3).func_228303_a_(1.0F, 11.0F, -2.75F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// tail_r1 is a child of tail and both turn only about x, so its -0.7418 combines with
			// tail's 0.9599 to leave the end piece at about 0.2181.
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, -4.5F, 19.0F);
			bone.func_78792_a(tail);
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(42, 34).func_228303_a_(-1.0F, -0.8192F, -1.5736F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 6.4601F, 1.8839F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.7418F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.9289F, -2.6493F, 2.0F, 2.0F, 12.0F, 0.35F, false);
		}

		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		/**
		 * Draws only bone; ModelRenderer draws attached children with their parent, so every part
		 * built in the constructor is rendered once through this call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields; called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708 for head's
			// y field, and f4 is scaled the same way for its x field.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four legs read the same MathHelper value of f scaled by f1, with leg0 and leg2
			// at +1 and leg1 and leg3 at -1, so the pairs swing opposite each other; when f1 is 0
			// every leg returns to 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
