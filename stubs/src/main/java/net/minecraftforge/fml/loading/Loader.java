// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.loading;

import com.google.gson.*;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Loader {
    private static final Map<ResourceLocation, IRecipe<?>> RECIPES = new LinkedHashMap<>();
    private static boolean loaded;

    public static void main(String[] args) {
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<String> names = new ArrayList<>();
            for (ResourceLocation key : registry.getKeys()) if (!key.func_110624_b().equals("minecraft")) names.add(key.toString());
            System.out.println(registry.getRegistryName() + ": " + String.join(", ", names));
        }
        System.out.println("recipes: " + RECIPES.keySet());
    }

    public static Map<ResourceLocation, IRecipe<?>> getRecipes() { return RECIPES; }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        Bootstrap.func_151354_b();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Path> roots;
        try {
            roots = modRoots();
            for (Path root : roots) {
                List<Class<?>> classes = classesUnder(root);
                for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getDeclaredConstructor().newInstance();
                for (Class<?> c : classes) {
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    // This always acts as the client; Forge checks the side it actually runs on.
                    if (sub == null || !java.util.Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(registerEvent(registry));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new ParticleFactoryRegisterEvent());
        // Forge sends lifecycle events to each mod's own bus and runs setup in parallel.
        modBus.post(new FMLClientSetupEvent());
        // Recipes load once here; Minecraft loads them from data packs on each reload.
        for (Path root : roots) loadRecipes(root);
    }

    private static void loadRecipes(Path root) {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().equals("recipes") && f.toString().endsWith(".json"))::iterator) {
                String name = p.getFileName().toString();
                ResourceLocation id = new ResourceLocation(data.relativize(p).getName(0).toString(), name.substring(0, name.length() - 5));
                // A conditions key is ignored here; Forge skips recipes whose conditions fail.
                JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
                IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                // An unknown type aborts loading here; Minecraft logs the error and skips that
                // recipe.
                if (serializer == null) throw new IllegalStateException("Invalid or unsupported recipe type '" + json.get("type") + "' in " + id);
                RECIPES.put(id, serializer.func_199425_a_(id, json));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Reading recipes failed", e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register((IForgeRegistry<? extends IForgeRegistryEntry>) registry);
    }

    /**
     * Only file URLs count, so jars are skipped; Forge also loads mods from jars.
     */
    private static List<Path> modRoots() throws IOException, URISyntaxException {
        List<Path> roots = new ArrayList<>();
        for (URL url : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml")))
            if (url.getProtocol().equals("file")) roots.add(Paths.get(url.toURI()).getParent().getParent());
        return roots;
    }

    private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
