/*
 * Builds one biome, registered as bleach_vibes:menos_forrest, inside a handler that the
 * constructor attaches to the mod event bus, and keeps it in the static biome field. A null check
 * means the build happens at most once. Generation settings start from a surface config filled
 * with the WhiteSandBlock default state and get features from DefaultBiomeFeatures.func_243738_d.
 * They are then built together with the ambience and spawn settings into the Biome. Three nested
 * decorators register their own TreeDecoratorType on class initialization and write the default
 * state of Blocks.field_150350_a.
 */
package net.mcreator.bleachvibes.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.block.WhiteSandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BleachVibesModElements.ModElement.Tag
public class MenosForrestBiome extends BleachVibesModElements.ModElement {
	public MenosForrestBiome(BleachVibesModElements instance) {
		super(instance, 267);
		// Each construction of this element adds a new handler instance, so the null check on
		// biome is what stops a second handler from registering again.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(),
										WhiteSandBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The float setters receive -1.7f, 0.1f, 0.5f and 0.5f in that order. The
				// ambience, the spawns from func_242577_b and the settings from func_242508_a are
				// set before func_242455_a builds the Biome.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-1.7f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// The registry name carries the bleach_vibes namespace explicitly. setRegistryName
				// returns the biome, which register then receives.
				event.getRegistry().register(biome.setRegistryName("bleach_vibes:menos_forrest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			// Writes the default state of Blocks.field_150350_a at pos via func_227423_a_, with
			// changedBlocks and bounds passed on.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the one shared instance whatever the input, so every decoded
		 * decorator of this type is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs after tdt is assigned, since static initializers run in text order. The name
			// has no namespace prefix, unlike the biome's.
			tdt.setRegistryName("menos_forrest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("menos_forrest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to the CocoaTreeDecorator constructor; the method below makes its own
			// separate 0.2f check.
			super(0.2f);
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			// Returns early unless nextFloat, which lies in [0, 1), falls below 0.2f. For example,
			// 0.1 goes on and 0.2 returns.
			if (rand.nextFloat() >= 0.2f)
				return;
			int i = trunk.get(0).func_177956_o();
			// With trunk.get(0) at 70, trunk positions at 70, 71 and 72 pass, since 72 minus 70 is
			// 2, and 73 is dropped.
			trunk.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((pos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Uses <= 0.25f, so a draw of exactly 0.25 still places. Each kept position
					// draws once per horizontal direction.
					if (rand.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// Offsets pos by direction1's func_82601_c and func_82599_e in the first
						// and third coordinates, leaving the second at 0.
						BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							// Writes the default state of Blocks.field_150350_a only where
							// Feature.func_236297_b_ accepted blockpos.
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
						}
					}
				}
			});
		}

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("menos_forrest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}
}
