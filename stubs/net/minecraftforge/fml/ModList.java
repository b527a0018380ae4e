// Stand-in for Forge's mod list, loader and client: loads the mod that META-INF/mods.toml names; main() prints it.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModList {
	public static final BlockColors blockColors = new BlockColors();
	private static final ModList instance = new ModList();
	private final ModFileScanData scanData = new ModFileScanData();

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scanData);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistry.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistry.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " of " + ((BlockItem) item).func_179223_d().getRegistryName() + " in " + item.func_77640_w());
	}

	public static void load() throws Exception {
		ClassLoader loader = ModList.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		String modId = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8)
				.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		// The scan: the class annotations of every class in the folder that holds META-INF
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				Type classType = Type.getObjectType(root.relativize(file).toString().replaceAll("\\.class$", ""));
				// Classes are loaded here to read runtime class annotations; Forge reads class
				// files with ASM without loading them, and also records field and method
				// annotations.
				Class<?> scanned = Class.forName(classType.getClassName(), false, loader);
				classes.add(scanned);
				for (Annotation annotation : scanned.getAnnotations())
					instance.scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), classType));
			}
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(context.modId))
				modClass.getConstructor().newInstance();
		}
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistry.BLOCKS));
		fillObjectHolders(classes);
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistry.ITEMS));
		fillObjectHolders(classes);
		// Forge posts this on the client only.
		context.getModEventBus().post(new ColorHandlerEvent.Block(blockColors));
	}

	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		// Java 17 refuses to set a static final field through reflection; Unsafe writes it
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Any field not typed Item gets a block; Forge picks the registry from the field's
				// type.
				Object value = (field.getType() == Item.class ? ForgeRegistry.ITEMS : ForgeRegistry.BLOCKS).getValue(holder.value());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
