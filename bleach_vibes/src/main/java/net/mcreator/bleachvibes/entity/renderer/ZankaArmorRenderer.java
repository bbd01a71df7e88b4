/*
 * Registers a client-side MobRenderer for ZankaArmorEntity and defines the static model it draws.
 * registerModels, subscribed to ModelRegistryEvent, gives RenderingRegistry a factory that builds
 * the renderer around a new ModelZankaArmor with a fixed texture. The model has two unlinked
 * roots, Body and bone2, with six angled children under bone2. The render method draws both roots,
 * and the pose method is empty, so nothing animates the parts.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.ZankaArmorEntity;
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
public class ZankaArmorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory returns a new anonymous MobRenderer with its own
			// ModelZankaArmor, and a texture path that ignores which entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(ZankaArmorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ZankaArmorRenderer.ModelZankaArmor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/zankaarmor.png");
					}
				};
			});
		}
	}

	/**
	 * Body and bone2 are never attached to each other, so each must be drawn separately in
	 * func_225598_a_.
	 */
	public static class ModelZankaArmor extends EntityModel<Entity> {

		public ModelZankaArmor() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Body pivots at the origin and holds one 8x12x4 box; it has no children.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// bone2 pivots at y 8, and its side boxes come in pairs mirrored about x 0: for
			// example the 1-wide boxes span -12 to -11 and 11 to 12, and the 4-wide ones span -9
			// to -5 and 5 to 9.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 8.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 22.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(64, 28).func_228303_a_(-9.0F, -8.0F, -2.0F, 4.0F, 7.0F, 5.0F, 0.5F, false);
			bone2.func_78784_a(71, 65).func_228303_a_(-11.0F, -10.0F, -2.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(74, 17).func_228303_a_(-12.0F, -11.0F, -1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(74, 7).func_228303_a_(11.0F, -11.0F, -1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(62, 70).func_228303_a_(9.0F, -10.0F, -2.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(58, 0).func_228303_a_(5.0F, -8.0F, -2.0F, 4.0F, 7.0F, 5.0F, 0.5F, false);
			// Each cube_rN child is placed relative to bone2's pivot and given fixed angles
			// through setRotationAngle before its boxes are added; as bone2's children they are
			// drawn and moved with it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.75F, -14.7606F, 12.3849F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7295F, 0.4366F, 0.4419F);
			cube_r1.func_78784_a(0, 78).func_228303_a_(-0.75F, 0.0F, -0.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 16).func_228303_a_(0.25F, -2.0F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 16).func_228303_a_(0.25F, -3.0F, -0.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.5F, 3.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 16).func_228303_a_(-2.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(44, 36).func_228303_a_(-2.0F, -14.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 44).func_228303_a_(3.0F, -18.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(48, 19).func_228303_a_(3.0F, -19.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(76, 75).func_228303_a_(-7.0F, -13.5F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(29, 80).func_228303_a_(2.0F, -16.5F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(32, 0).func_228303_a_(-5.0F, -11.5F, -1.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.5F, 10.6022F, 0.7765F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2502F, -0.0779F, -0.6447F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(26, 0).func_228303_a_(0.5F, -8.5F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(68, 40).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.5F, 13.5F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2467F, 0.0886F, 0.6871F);
			cube_r4.func_78784_a(76, 0).func_228303_a_(-0.5F, -9.5F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(48, 70).func_228303_a_(-1.5F, -6.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			// cube_r5 and cube_r6 share a pivot mirrored at x 7 and -7, but their angles and boxes
			// differ, so the pair is not an exact mirror.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.0F, -13.5116F, 4.0828F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3382F, 0.3474F, 0.7691F);
			cube_r5.func_78784_a(20, 52).func_228303_a_(7.0F, -13.0F, -1.2F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 28).func_228303_a_(4.0F, -11.0F, 0.8F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(54, 12).func_228303_a_(2.0F, -9.0F, -0.2F, 6.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 44).func_228303_a_(1.0F, -3.0F, -1.2F, 6.0F, 14.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.0F, -13.5116F, 4.0828F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2902F, -0.3879F, -0.9026F);
			cube_r6.func_78784_a(76, 51).func_228303_a_(-7.0F, -13.0F, 0.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(32, 66).func_228303_a_(-6.0F, -9.0F, -1.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(48, 36).func_228303_a_(-7.0F, -3.0F, -2.5F, 6.0F, 14.0F, 4.0F, 0.0F, false);
		}

		private final ModelRenderer Body;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		/**
		 * Draws Body then bone2 with the same matrix stack, light, overlay and colour arguments;
		 * bone2 carries all six cube_rN children with it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields; it is called only from the
		 * constructor and func_225597_a_ never changes them, so these angles hold for the model's
		 * life.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: the arguments are ignored, so every part keeps the angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
