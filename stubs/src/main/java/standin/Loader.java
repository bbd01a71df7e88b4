// Stand-in host (own code, not Forge's): loads the mod as Forge would and runs a plain server.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods on the class path as Forge would: each root with a META-INF/mods.toml is
 * scanned for annotations, its @Mod class constructed, its event subscribers registered, the
 * registry events fired (with @ObjectHolder fields filled after each), then common and client
 * setup. startServer then starts a server with one world per dimension.
 */
public class Loader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, ModFileScanData> mods = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			Class.forName(Effects.class.getName());
			Class.forName(net.minecraft.enchantment.Enchantments.class.getName());
			Class.forName(net.minecraft.particles.ParticleTypes.class.getName());
			Class.forName(EntityType.class.getName());
			CapabilityItemHandler.register();
			discover();
			Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
			// Mods are constructed in discovery order, whereas Forge first sorts them by their
			// declared dependencies.
			for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
				FMLJavaModLoadingContext.setActive(context);
				contexts.put(mod.getKey(), context);
				construct(mod.getKey(), mod.getValue());
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				for (Map.Entry<String, FMLJavaModLoadingContext> c : contexts.entrySet()) {
					FMLJavaModLoadingContext.setActive(c.getValue());
					c.getValue().getModEventBus().post(newRegisterEvent(registry));
				}
				for (ModFileScanData scan : mods.values())
					applyObjectHolders(scan, registry);
			}
			for (FMLJavaModLoadingContext c : contexts.values()) {
				FMLJavaModLoadingContext.setActive(c);
				c.getModEventBus().post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.map()));
			}
			for (FMLJavaModLoadingContext c : contexts.values()) {
				FMLJavaModLoadingContext.setActive(c);
				c.getModEventBus().post(new FMLCommonSetupEvent());
			}
			// Forge fires client setup only on a physical client; here both setups run in the one
			// process.
			for (FMLJavaModLoadingContext c : contexts.values()) {
				FMLJavaModLoadingContext.setActive(c);
				c.getModEventBus().post(new FMLClientSetupEvent());
				c.getModEventBus().post(new ModelRegistryEvent());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void discover() {
		try {
			Enumeration<URL> tomls = Loader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				Path root;
				String text;
				if ("jar".equals(url.getProtocol())) {
					String spec = url.getPath();
					root = Paths.get(new URL(spec.substring(0, spec.indexOf("!/"))).toURI());
				} else {
					root = Paths.get(url.toURI()).getParent().getParent();
				}
				try (java.io.InputStream in = url.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// Only the first modId of the file is taken, by pattern rather than a TOML parser;
				// Forge reads every mod entry a mods.toml lists.
				Matcher m = MOD_ID.matcher(text);
				if (!m.find())
					throw new IllegalStateException("No modId in " + url);
				ModFileScanData scan = new ModFileScanData();
				Resources.forEachRoot(root, dir -> {
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
							scanClass(Files.readAllBytes(file), scan);
					}
				});
				Resources.addRoot(root);
				mods.put(m.group(1), scan);
				ModList.get().add(m.group(1), new ModFileInfo(new ModFile(scan)));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't discover the mods", e);
		}
	}

	/**
	 * Records the class and field annotations of one class file, as Forge's scan data holds them.
	 */
	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		ClassReader reader = new ClassReader(bytes);
		Type clazz = Type.getObjectType(reader.getClassName());
		// Method annotations are not recorded, so a @CapabilityInject on a method, which Forge
		// accepts, is never injected here.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String fieldDescriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values reach the map; enum and array values, which Forge's scan data keeps,
		// are dropped, so an EventBusSubscriber's bus or side is never recorded.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation, ElementType target) {
		List<ModFileScanData.AnnotationData> list = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(annotation)) && a.getTargetType() == target)
				list.add(a);
		return list;
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData a) throws ClassNotFoundException {
		return Class.forName(a.getClassType().getClassName(), true, Loader.class.getClassLoader());
	}

	private static void construct(String modId, ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : annotated(scan, CapabilityInject.class, ElementType.FIELD))
			CapabilityManager.INSTANCE.addInjection(((Type) a.getAnnotationData().get("value")).getClassName(),
					classOf(a).getDeclaredField(a.getMemberName()));
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.class, ElementType.TYPE))
			if (modId.equals(a.getAnnotationData().get("value")))
				classOf(a).getConstructor().newInstance();
		// Every @Mod.EventBusSubscriber class goes on MinecraftForge.EVENT_BUS, whereas Forge
		// reads its bus, side and mod id and puts bus = MOD subscribers on the mod's own bus.
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class, ElementType.TYPE))
			MinecraftForge.EVENT_BUS.register(classOf(a));
	}

	/**
	 * Fills each @ObjectHolder field whose type belongs to the registry just fired; the fields are
	 * static final, so they are written through Unsafe.
	 */
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : annotated(scan, ObjectHolder.class, ElementType.FIELD)) {
			Field field = classOf(a).getDeclaredField(a.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value == null) {
				System.err.println("Unable to lookup " + a.getAnnotationData().get("value") + " for " + field);
				continue;
			}
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/**
	 * A server with the three vanilla dimensions and every dimension of the data packs, each a
	 * flat world of its generator's layers. A noise generator stands on the plain ground, its
	 * surface from a checkerboard biome source: squares of 16 blocks, times 2 to the scale.
	 */
	public static MinecraftServer startServer() {
		load();
		Map<RegistryKey<World>, List<BlockState>> dimensions = new LinkedHashMap<>();
		List<BlockState> plain = new ArrayList<>();
		plain.add(Blocks.field_150357_h.func_176223_P());
		plain.add(Blocks.field_150346_d.func_176223_P());
		plain.add(Blocks.field_150346_d.func_176223_P());
		plain.add(Blocks.field_196658_i.func_176223_P());
		dimensions.put(World.field_234918_g_, plain);
		dimensions.put(World.field_234919_h_, plain);
		dimensions.put(World.field_234920_i_, plain);
		Map<RegistryKey<World>, BiFunction<Integer, Integer, Biome>> biomes = new HashMap<>();
		Resources.json("dimension").forEach((id, json) -> {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id);
			JsonObject generator = json.getAsJsonObject("generator");
			if (generator.get("type").getAsString().equals("minecraft:noise")) {
				JsonObject source = generator.getAsJsonObject("biome_source");
				List<Biome> list = new ArrayList<>();
				for (JsonElement biome : source.getAsJsonArray("biomes"))
					list.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome.getAsString())));
				int shift = 4 + (source.has("scale") ? source.get("scale").getAsInt() : 2);
				biomes.put(key, (x, z) -> list.get(Math.floorMod((x >> shift) + (z >> shift), list.size())));
				dimensions.put(key, plain);
				return;
			}
			List<BlockState> layers = new ArrayList<>();
			for (JsonElement layer : generator.getAsJsonObject("settings").getAsJsonArray("layers")) {
				JsonObject l = layer.getAsJsonObject();
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(l.get("block").getAsString()));
				for (int i = 0; i < l.get("height").getAsInt(); i++)
					layers.add((block == null ? Blocks.field_150348_b : block).func_176223_P());
			}
			dimensions.put(key, layers);
		});
		net.minecraft.client.Minecraft.func_71410_x().disconnect();
		return new MinecraftServer(dimensions, biomes, new AdvancementManager(Resources.json("advancements")));
	}
}
