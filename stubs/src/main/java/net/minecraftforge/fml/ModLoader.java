// Stand-in for Forge 45's mod loading and the game's start: it finds the mod as Forge does, posts its events, starts a server with one overworld and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private ModLoader() throws Exception {
		Blocks.f_50016_.m_49966_();
		SoundEvents.f_11687_.m_11660_();
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		// Only the first modId in mods.toml is read, so one mod is loaded, where Forge loads every
		// listed mod.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Class<?> modClass = null;
		for (Class<?> type : classesBeside(modsToml)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every annotated class is registered whatever its mod id or side, while Forge
			// registers only those of the loading mod and the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		new FMLJavaModLoadingContext(modBus);
		mod = modClass.getConstructor().newInstance();
		// RegisterEvent is posted for these four registries only, while Forge posts one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		CreativeModeTabEvent.Register register = new CreativeModeTabEvent.Register();
		modBus.post(register);
		// Besides the mod's own tabs, only these two built-in tabs are filled and shown.
		tabs.put(new ResourceLocation("combat"), CreativeModeTabs.f_256797_);
		tabs.put(new ResourceLocation("spawn_eggs"), CreativeModeTabs.f_256731_);
		tabs.putAll(register.getTabs());
		for (CreativeModeTab tab : tabs.values()) {
			CreativeModeTabEvent.BuildContents contents = new CreativeModeTabEvent.BuildContents(tab);
			tab.displayItemsGenerator().m_257865_(new CreativeModeTab.ItemDisplayParameters(), contents);
			modBus.post(contents);
		}
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : renderersEvent.getRenderers().entrySet())
			renderers.put(entry.getKey(), entry.getValue().m_174009_(new EntityRendererProvider.Context()));
	}

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).forEach(names::add);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.replace('/', '.').replace('\\', '.').replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader()));
		return classes;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		System.out.println("Loaded mod " + loader.modId + ": " + loader.mod.getClass().getName());
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("sounds", ForgeRegistries.SOUND_EVENTS);
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITY_TYPES);
		registries.forEach((name, registry) -> {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(key -> key.m_135827_().equals(loader.modId)).toList();
			System.out.println(name + " (" + ids.size() + "): " + ids);
		});
		loader.tabs.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\": " + tab.displayItems().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).toList()));
		MinecraftServer server = new MinecraftServer();
		loader.renderers.forEach((type, renderer) -> {
			Entity entity = type.m_20615_(server.m_129783_());
			String texture = entity instanceof Mob ? ", texture " + ((EntityRenderer<Entity>) renderer).m_5478_(entity) : "";
			System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName() + texture);
		});
		server.tick();
		System.out.println("Server started with its overworld and ticked once.");
	}
}
