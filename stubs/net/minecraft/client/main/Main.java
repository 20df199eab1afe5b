// Stand-in for Minecraft's client with NeoForge: the host's start, then one game of one player in
// one process, its server side and its client side, driven by one player action a line.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;

/**
 * Ignores its arguments, where the game's client entry point reads them and opens a window: it
 * loads the mod named in neoforge.mods.toml, builds one server player and one client player, and
 * then runs one command per line of standard input until the input ends.
 */
public class Main {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final Map<String, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	private static final Map<String, Block> BLOCKS = Map.of("water", Blocks.WATER, "bubble_column", Blocks.BUBBLE_COLUMN, "air", Blocks.AIR);
	public static Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Channel<?>> payloads;
	public static Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens;
	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
	public static Map<String, KeyMapping> keys;
	public static String modId;
	public static ServerPlayer player;
	public static Player clientPlayer;
	public static Screen screen;
	public static Connection connection;

	public static void main(String[] args) throws Exception {
		boot();
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			act(line);
	}

	// Loads the mod once, found by the modId of its neoforge.mods.toml.
	public static synchronized void boot() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = Main.class.getClassLoader();
		java.net.URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
		matcher.find();
		modId = matcher.group(1);
		new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")), JsonObject.class).entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Class<?> mod = null;
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			Class<?> c = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.'), false, loader);
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				MOD_BUS.register(c);
				NeoForge.EVENT_BUS.register(c);
			}
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				mod = c;
		}
		// The mod constructor is handed only the mod bus, with no ModContainer or Dist, so a
		// constructor that asks for those is not found here, though NeoForge can supply them.
		mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		register("sound events", Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT);
		register("items", Registries.ITEM, new Registry<>());
		register("creative tabs", Registries.CREATIVE_MODE_TAB, new Registry<>());
		register("menu types", Registries.MENU, new Registry<>());
		register("attachment types", NeoForgeRegistries.Keys.ATTACHMENT_TYPES, new Registry<>());
		MOD_BUS.post(new FMLCommonSetupEvent());
		payloads = MOD_BUS.post(new RegisterPayloadHandlersEvent()).payloads;
		screens = MOD_BUS.post(new RegisterMenuScreensEvent()).screens;
		layers = MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
		keys = MOD_BUS.post(new RegisterKeyMappingsEvent()).mappings;
		System.out.println("loaded " + mod.getName());
		REGISTRIES.forEach((kind, registry) -> System.out.println(kind + ": " + registry.keySet()));
		System.out.println("screens: " + screens.keySet().stream().map(type -> registry("menu types").getKey(type)).toList());
		System.out.println("layer definitions: " + layers.keySet());
		System.out.println("key mappings: " + keys.keySet());
		System.out.println("payload types: " + payloads.keySet().stream().map(CustomPacketPayload.Type::id).toList());
	}

	private static void register(String kind, ResourceKey<? extends Registry<?>> key, Registry<?> registry) {
		REGISTRIES.put(kind, registry);
		MOD_BUS.post(new RegisterEvent(key, registry));
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(String kind) {
		return (Registry<T>) REGISTRIES.get(kind);
	}

	// A new world: a server level and player, a client level and player.
	public static void start() {
		player = new ServerPlayer(new MinecraftServer().overworld());
		clientPlayer = new Player(new Level(true) {
		});
		screen = null;
		connection = new Connection();
	}

	public static void act(String line) {
		String[] words = line.trim().split("\\s+");
		String rest = line.trim().substring(words[0].length()).trim();
		try {
			switch (words[0]) {
				case "join" -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				case "wear" -> {
					List<ItemStack> stacks = new ArrayList<>();
					for (String name : Arrays.copyOfRange(words, 1, words.length))
						stacks.add(new ItemStack(Objects.requireNonNull(Main.<Item>registry("items").getValue(ResourceLocation.fromNamespaceAndPath(modId, name)))));
					stacks.forEach(stack -> player.setItemSlot(player.getEquipmentSlotForItem(stack), stack));
				}
				case "stand" -> player.inBlockState = BLOCKS.get(rest).defaultBlockState();
				case "tick" -> {
					for (int i = rest.isEmpty() ? 1 : Integer.parseInt(rest); i > 0; i--) {
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(clientPlayer));
					}
				}
				case "click" -> screen.renderables.stream().filter(w -> w.getMessage().getString().equals(rest)).findFirst().orElseThrow().onPress();
				case "key" -> keys.get(words[1]).setDown(switch (words[2]) {
					case "down" -> true;
					case "up" -> false;
					default -> throw new IllegalArgumentException();
				});
				case "show" -> show();
				case "tab" -> {
					for (CreativeModeTab tab : Main.<CreativeModeTab>registry("creative tabs")) {
						System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + name(tab.getIconItem()) + ":");
						tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack)));
					}
				}
				default -> throw new IllegalArgumentException();
			}
		} catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException | NoSuchElementException e) {
			System.out.println("usage: join | wear NAME... | stand water|bubble_column|air | tick [N] | click TEXT | key NAME down|up | show | tab");
		}
	}

	private static String name(ItemStack stack) {
		return stack.isEmpty() ? "empty" : registry("items").getKey(stack.getItem()).path();
	}

	private static String name(Object object) {
		return object == null ? "none" : object.getClass().getSimpleName();
	}

	// Each attachment's value on the player, or its level, or its default where neither has it.
	private static void show() {
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			System.out.println(slot.name().toLowerCase() + ": " + name(player.getItemBySlot(slot)));
		System.out.println("menu: server " + name(player.containerMenu) + ", client " + name(clientPlayer.containerMenu) + "; screen: " + name(screen));
		if (screen != null)
			for (AbstractButton widget : screen.renderables)
				System.out.println("  " + (widget instanceof Checkbox checkbox ? checkbox.selected() ? "[x] " : "[ ] " : "<button> ") + widget.getMessage().getString());
		Registry<AttachmentType<?>> types = registry("attachment types");
		for (Player side : List.of(player, clientPlayer))
			for (AttachmentType<?> type : types) {
				AttachmentHolder holder = side.hasData(type) ? side : side.level().hasData(type) ? side.level() : new AttachmentHolder() {
				};
				System.out.println((side == player ? "server " : "client ") + types.getKey(type).path() + ": " + new Gson().toJson(holder.getData(type)));
			}
	}

	// A payload crosses through its codec to the other side's handler.
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(T payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Channel<T> channel = (PayloadRegistrar.Channel<T>) payloads.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		channel.codec().encode(buffer, payload);
		// A closed connection drops the payload without a word; otherwise the handler runs at once
		// on the calling thread, with no network between the two sides as in the game.
		if (connection.isConnected())
			channel.handler().handle(channel.codec().decode(buffer), new Context(flow, receiver));
	}

	// The work runs at once, on the game's one thread.
	public record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() {
			return connection;
		}

		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(MenuType<?> type, int containerId, Component title) {
		// The client menu and screen are built straight from the server's call, with no
		// open-screen packet as in the game.
		clientPlayer.containerMenu = type.create(containerId, clientPlayer.getInventory());
		screen = ((MenuScreens.ScreenConstructor) screens.get(type)).create(clientPlayer.containerMenu, clientPlayer.getInventory(), title);
		screen.init();
	}

	public static void closeScreen() {
		clientPlayer.containerMenu = null;
		screen = null;
	}
}
