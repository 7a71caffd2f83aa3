// Stand-in for Forge's ModLoader: constructs the @Mod class of each mod id in META-INF/mods.toml, found among
// the classes beside that file, then posts the registry events on the mod bus: blocks, items, entity types.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    /** Loads the mods once for this run; later calls do nothing. */
    public static synchronized void loadMods() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
        // The file is searched as text, not parsed as TOML like Forge does.
        String mods = new String(Files.readAllBytes(toml), "UTF-8").replace(" ", "");
        Path root = toml.getParent().getParent();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
            Class<?> candidate = Class.forName(name, false, ModLoader.class.getClassLoader());
            Mod mod = candidate.getAnnotation(Mod.class);
            if (mod != null && mods.contains("modId=\"" + mod.value() + "\"")) {
                candidate.getConstructor().newInstance();
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
    }
}
