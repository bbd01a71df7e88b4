/*
 * Supplies the client-side look of SandAdjuchasEntity. A handler registers a renderer factory, and
 * each renderer it builds pairs a fixed texture with the hand-built Modelsand_adjuchas and leaves
 * its visibility test to HollowVisibleProcedure. The model builds its whole part tree once in its
 * constructor, with bone as the root that Body, Head and both arms hang from, and four child parts
 * that carry fixed tilts. func_225597_a_ turns the head and swings the arms by writing rotation
 * fields on those shared parts, and func_225598_a_ draws from bone, so each draw uses whatever
 * angles the last func_225597_a_ call left.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.entity.SandAdjuchasEntity;
import net.mcreator.bleachvibes.procedures.HollowVisibleProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so this class and its nested types are meant to be loaded only on the client
 * side and never on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SandAdjuchasRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer: the lambda runs with the render manager
            // it is given and returns a new anonymous MobRenderer each time, and each of those
            // gets its own fresh Modelsand_adjuchas.
            RenderingRegistry.registerEntityRenderingHandler(SandAdjuchasEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelsand_adjuchas(), 1f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new ResourceLocation is built on every call, but the path is the
                            // same for every entity, so every SandAdjuchasEntity shares one
                            // texture.
                            return new ResourceLocation("bleach_vibes:textures/entities/san_adjuchas.png");
                        }

                        // The result is inverted, so the mob is drawn only when
                        // HollowVisibleProcedure returns false for this entity.
                        @Override
                        protected boolean func_225622_a_(LivingEntity entity) {
                            // Hollow Visibility Function
                            {
                                // The map is rebuilt on every call and holds only the entity's
                                // field_70170_p under "world" and the entity itself under
                                // "entity"; that is all the input the procedure receives.
                                Map<String, Object> $_dependencies = new HashMap<>();
                                $_dependencies.put("world", entity.field_70170_p);
                                $_dependencies.put("entity", entity);
                                return !HollowVisibleProcedure.executeProcedure($_dependencies);
                            }
                        }
                    });
        }
    }

    /**
     * The model is typed for plain Entity rather than SandAdjuchasEntity, and func_225597_a_ uses
     * only its numeric arguments, never the entity.
     */
    public static class Modelsand_adjuchas extends EntityModel<Entity> {
        /**
         * Root of the part tree: each of the other eight fields is reached from it, either
         * directly or through one parent, by func_78792_a links made in the constructor.
         */
        private final ModelRenderer bone;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r3;
        private final ModelRenderer LeftArm;
        private final ModelRenderer cube_r4;

        /**
         * Each parent is created before the part linked under it, because a child such as cube_r1
         * is attached by calling func_78792_a on a Body that must already exist.
         */
        public Modelsand_adjuchas() {
            field_78090_t = 256;
            field_78089_u = 256;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(Body);
            // Body never gets a rotation, neither here through setRotationAngle nor in
            // func_225597_a_, so all of its boxes keep the fixed pose given by their coordinates.
            Body.func_78784_a(0, 0).func_228303_a_(-14.0F, -2.0F, -15.0F, 30.0F, 9.0F, 30.0F, 0.0F, false);
            Body.func_78784_a(0, 32).func_228303_a_(-13.0F, -3.0F, -14.0F, 28.0F, 1.0F, 28.0F, 0.0F, false);
            Body.func_78784_a(0, 61).func_228303_a_(-12.0F, -4.0F, -13.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);
            Body.func_78784_a(78, 61).func_228303_a_(-11.0F, -5.0F, -12.0F, 24.0F, 1.0F, 24.0F, 0.0F, false);
            Body.func_78784_a(82, 86).func_228303_a_(-10.0F, -9.0F, -11.0F, 22.0F, 4.0F, 22.0F, 0.0F, false);
            Body.func_78784_a(0, 127).func_228303_a_(-8.0F, -25.0F, -7.0F, 18.0F, 4.0F, 14.0F, 0.0F, false);
            Body.func_78784_a(84, 32).func_228303_a_(-14.0F, -38.0F, -7.0F, 30.0F, 9.0F, 15.0F, 0.0F, false);
            Body.func_78784_a(90, 0).func_228303_a_(-9.0F, -13.0F, -10.0F, 20.0F, 4.0F, 20.0F, 0.0F, false);
            Body.func_78784_a(60, 112).func_228303_a_(-8.0F, -17.0F, -9.0F, 18.0F, 4.0F, 18.0F, 0.0F, false);
            Body.func_78784_a(116, 118).func_228303_a_(-7.0F, -21.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 88).func_228303_a_(-14.0F, -49.0F, -7.0F, 30.0F, 5.0F, 15.0F, 0.0F, false);
            Body.func_78784_a(103, 138).func_228303_a_(4.0F, -44.0F, -7.0F, 12.0F, 6.0F, 15.0F, 0.0F, false);
            Body.func_78784_a(49, 134).func_228303_a_(-14.0F, -44.0F, -7.0F, 12.0F, 6.0F, 15.0F, 0.0F, false);
            Body.func_78784_a(0, 108).func_228303_a_(-11.0F, -29.0F, -7.0F, 24.0F, 4.0F, 15.0F, 0.0F, false);
            Body.func_78784_a(0, 72).func_228303_a_(9.0F, -53.0F, 6.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(18, 18).func_228303_a_(10.0F, -46.0F, 8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(18, 6).func_228303_a_(-10.0F, -46.0F, 8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(10, 77).func_228303_a_(10.0F, -59.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            Body.func_78784_a(0, 52).func_228303_a_(-10.0F, -59.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            Body.func_78784_a(0, 61).func_228303_a_(-11.0F, -53.0F, 6.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            // cube_r1 holds two boxes whose x offsets are -1.5 and 18.5, which puts them 20 units
            // apart, so the single 0.6981 x tilt set below applies to both of them at once.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-9.0F, -53.5F, 8.5F);
            Body.func_78792_a(cube_r1);
            // 0.6981 is about 40 degrees in the radian unit that func_225597_a_ produces by
            // dividing degrees by 180/π; cube_r2 uses the same value negated.
            setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
            cube_r1.func_78784_a(84, 32).func_228303_a_(-1.5F, -6.5F, -2.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 88).func_228303_a_(18.5F, -6.5F, -2.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(1.0F, -49.0F, -6.0F);
            bone.func_78792_a(Head);
            Head.func_78784_a(40, 155).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
            // Repeats the 10×10×10 box from the line above at another texture offset, with 0.25 in
            // the last float argument, which is 0.0 for every other box in this model.
            Head.func_78784_a(150, 56).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.25F, false);
            Head.func_78784_a(18, 0).func_228303_a_(-0.5F, -12.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(24, 24).func_228303_a_(3.0F, -14.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(24, 18).func_228303_a_(3.0F, -11.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(18, 24).func_228303_a_(-5.0F, -14.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(24, 6).func_228303_a_(-5.0F, -11.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            // cube_r2 is linked under Head, not under bone, so it follows the head angles written
            // in func_225597_a_ on top of its own fixed -0.6981 x tilt.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-4.0F, -14.0F, -6.5F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 32).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(4, 32).func_228303_a_(7.5F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            // RightArm gets no fixed rotation, since func_225597_a_ overwrites its field_78795_f
            // on every call; only its child cube_r3 carries a constant tilt.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-14.0F, -44.0F, -1.0F);
            bone.func_78792_a(RightArm);
            RightArm.func_78784_a(147, 149).func_228303_a_(-14.0F, 15.0F, -5.0F, 10.0F, 21.0F, 10.0F, 0.0F, false);
            RightArm.func_78784_a(98, 159).func_228303_a_(-15.0F, 13.0F, -4.0F, 1.0F, 23.0F, 8.0F, 0.0F, false);
            RightArm.func_78784_a(90, 4).func_228303_a_(-14.0F, 36.0F, -5.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(0, 12).func_228303_a_(-10.0F, 33.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(75, 88).func_228303_a_(-14.0F, 36.0F, -2.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(84, 56).func_228303_a_(-14.0F, 36.0F, 0.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(90, 0).func_228303_a_(-14.0F, 36.0F, 3.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(78, 69).func_228303_a_(-14.0F, 9.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            RightArm.func_78784_a(18, 12).func_228303_a_(-14.0F, 7.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(0, 18).func_228303_a_(-14.0F, 5.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(0, 42).func_228303_a_(-14.0F, 11.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
            RightArm.func_78784_a(0, 12).func_228303_a_(-14.0F, 13.0F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 1.0F);
            RightArm.func_78792_a(cube_r3);
            // The z tilt is -0.9599 here and +0.9599 on cube_r4 of the left arm, so the two sides
            // carry opposite signs.
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.9599F);
            cube_r3.func_78784_a(150, 0).func_228303_a_(-20.0F, -2.0F, -4.0F, 23.0F, 6.0F, 6.0F, 0.0F, false);

            // Built the same way as RightArm, with its boxes on the positive x side and a single
            // child, cube_r4, that holds the fixed tilt.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(16.0F, -42.0F, -1.0F);
            bone.func_78792_a(LeftArm);
            LeftArm.func_78784_a(0, 145).func_228303_a_(3.0F, 13.0F, -5.0F, 10.0F, 21.0F, 10.0F, 0.0F, false);
            LeftArm.func_78784_a(78, 61).func_228303_a_(11.0F, 7.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            LeftArm.func_78784_a(18, 0).func_228303_a_(11.0F, 5.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 0).func_228303_a_(9.0F, 11.0F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 32).func_228303_a_(10.0F, 9.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 6).func_228303_a_(11.0F, 3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(78, 81).func_228303_a_(6.0F, 34.0F, -5.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(78, 77).func_228303_a_(6.0F, 34.0F, 3.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(10, 52).func_228303_a_(6.0F, 34.0F, -2.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 24).func_228303_a_(6.0F, 34.0F, 0.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(80, 155).func_228303_a_(13.0F, 11.0F, -4.0F, 1.0F, 23.0F, 8.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 0).func_228303_a_(7.0F, 31.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(21.0F, -2.0F, 1.0F);
            LeftArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.9599F);
            cube_r4.func_78784_a(148, 86).func_228303_a_(-14.0F, 16.0F, -4.0F, 23.0F, 6.0F, 6.0F, 0.0F, false);
        }

        /**
         * Only bone is passed the matrix stack, buffer, light, overlay and colour values,
         * unchanged; every other part is reached through the links made in the constructor.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation fields at once. The constructor calls it only for the four
         * cube_r parts, and nothing else in this class changes those values afterwards.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only RightArm, LeftArm and Head change here, and e and f2 go unused. Each value written
         * replaces the previous one rather than adding to it.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // f sets the phase and f1 scales the result, so with f1 = 0 both arms get 0 whatever f
            // is. The right arm's argument carries an extra π, so at f = 0 the left arm gets
            // func_76134_b(0)·f1 and the right arm gets func_76134_b(π)·f1.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
            // Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708. f3
            // drives field_78796_g, while f4 drives field_78795_f on the next line.
            this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
        }
    }

}
