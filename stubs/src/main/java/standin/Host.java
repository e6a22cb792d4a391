// Plain stand-in launcher: does what Forge's loader and the game do for the mod, and offers a player's actions.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.phys.Vec3;
import com.lantevik.bookinspiredmod.data.IParentPicker;
import com.lantevik.bookinspiredmod.data.ParentCapability;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Host {
    private static Host running;

    static {
        System.setProperty("log4j2.level", "INFO");
    }

    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel serverLevel = new ServerLevel(server);
    public final ClientLevel clientLevel = new ClientLevel();
    public final List<String> messages = new ArrayList<>();
    public ServerPlayer player;
    public LocalPlayer localPlayer;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private static final Map<Biome.BiomeCategory, String> BIOMES = Map.of(Biome.BiomeCategory.PLAINS, "plains",
            Biome.BiomeCategory.NETHER, "nether_wastes", Biome.BiomeCategory.THEEND, "the_end");
    private final List<BiomeLoadingEvent> biomes = new ArrayList<>();
    private String modId;

    private Host() {
    }

    public static synchronized Host start() {
        if (running == null) {
            running = new Host();
            running.load();
        }
        return running;
    }

    private void load() {
        Player.messageListener = line -> {
            messages.add(line);
            System.out.println(line);
        };
        List<Class<?>> classes = scanClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                modId = mod.value();
                construct(type);
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        Language.m_128107_().load(modId);
        modBus.post(new RegisterCapabilitiesEvent());
        postRegistryEvents();
        post(modBus, new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        setUpClient();
        post(modBus, new FMLClientSetupEvent());
        // Posted once at load; the game posts it each time a server starts.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
        // Posts the biome event for three biomes only; the game posts one for each biome it loads.
        for (Biome.BiomeCategory category : List.of(Biome.BiomeCategory.PLAINS, Biome.BiomeCategory.NETHER, Biome.BiomeCategory.THEEND)) {
            BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(BIOMES.get(category)), category);
            MinecraftForge.EVENT_BUS.post(biome);
            biomes.add(biome);
        }
        login();
    }

    private void setUpClient() {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(registered);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayerDefinitions());
        registered.getRenderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        modBus.post(new ParticleFactoryRegisterEvent());
    }

    private static void construct(Class<?> type) {
        try {
            type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
        }
    }

    /**
     * Runs the queued work right after the bus returns, on this thread; Forge dispatches these
     * events in parallel and runs queued work later on the main thread.
     */
    private static void post(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runWork();
    }

    private void postRegistryEvents() {
        // The vanilla blocks and items are in their registries before the mod's, as in the game.
        List.of(Blocks.f_50016_, Items.f_41852_);
        for (Field field : ForgeRegistries.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == IForgeRegistry.class) {
                try {
                    modBus.post(new RegistryEvent.Register<>((IForgeRegistry<?>) field.get(null)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static List<Class<?>> scanClasses() {
        List<Class<?>> classes = new ArrayList<>();
        try {
            // Finds mods only in class directories (file URLs) on the classpath, by their Mod
            // annotation; Forge finds them through mods.toml metadata.
            for (URL url : Collections.list(Host.class.getClassLoader().getResources(""))) {
                if (!url.getProtocol().equals("file")) {
                    continue;
                }
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                        String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                        if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang") && !name.startsWith("standin")) {
                            classes.add(Class.forName(name, false, Host.class.getClassLoader()));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    /** Logs in a fresh player named Dev: a server player and a client player joined by one connection. */
    public void login() {
        login(null);
    }

    /** Logs in Dev again; a saved player is loaded into the fresh server player, who keeps the old inventory. */
    private void login(CompoundTag saved) {
        ServerPlayer old = player;
        if (old != null) {
            serverLevel.removeEntity(old);
            clientLevel.removeEntity(localPlayer);
            server.m_6846_().m_11314_().remove(old);
        }
        player = new ServerPlayer(server, serverLevel, "Dev");
        localPlayer = new LocalPlayer(clientLevel, "Dev");
        connect(player);
        for (Player each : bothPlayers()) {
            each.m_6034_(8.5, 64, 8.5);
            each.f_19853_.m_7967_(each);
        }
        if (saved != null) {
            player.m_20258_(saved);
            List<ItemStack> items = old.m_150109_().f_35974_;
            for (int slot = 0; slot < items.size(); slot++) {
                player.m_150109_().f_35974_.set(slot, items.get(slot));
                localPlayer.m_150109_().f_35974_.set(slot, items.get(slot).m_41777_());
            }
        }
        server.m_6846_().m_11314_().add(player);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = localPlayer;
        minecraft.f_91073_ = clientLevel;
        minecraft.f_91080_ = null;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    private void connect(ServerPlayer serverPlayer) {
        Connection connection = new Connection(serverPlayer, localPlayer);
        serverPlayer.f_8906_ = new ServerGamePacketListenerImpl(connection, serverPlayer);
        Minecraft.m_91087_().connection = connection;
    }

    private List<Player> bothPlayers() {
        return List.of(localPlayer, player);
    }

    private static ResourceLocation name(String name) {
        return new ResourceLocation(name.contains(":") ? name : "bookinspiredmod:" + name);
    }

    private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> T lookUp(IForgeRegistry<T> registry, String kind, String name) {
        T value = registry.getValue(name(name));
        if (value == null) {
            throw new IllegalArgumentException("Unknown " + kind + ": " + name);
        }
        return value;
    }

    public void give(String item, int count) {
        Item found = lookUp(ForgeRegistries.ITEMS, "item", item);
        for (Player each : bothPlayers()) {
            for (int left = count; left > 0; left -= found.m_41459_()) {
                each.m_150109_().m_36054_(new ItemStack(found, Math.min(left, found.m_41459_())));
            }
        }
    }

    public void select(int slot) {
        bothPlayers().forEach(each -> each.m_150109_().f_35977_ = slot);
    }

    /** Right-clicks the held item on the client, then on the server; what the client's use sends reaches the server after that. */
    public void use() {
        List<Runnable> sent = new ArrayList<>();
        for (Player each : bothPlayers()) {
            Minecraft.m_91087_().connection.held = each == localPlayer ? sent : null;
            ItemStack stack = each.m_21205_();
            if (!stack.m_41619_()) {
                InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(each.f_19853_, each, InteractionHand.MAIN_HAND);
                if (result.m_19095_() != stack) {
                    each.m_150109_().f_35974_.set(each.m_150109_().f_35977_, result.m_19095_());
                }
            }
        }
        sent.forEach(Runnable::run);
    }

    public void sneak(boolean on) {
        bothPlayers().forEach(each -> each.m_20260_(on));
    }

    public void swim(boolean on) {
        bothPlayers().forEach(each -> each.setInWater(on));
    }

    /** Presses a key: with no screen open, queues a click on the key mapping bound to it; posts the key input event. */
    public void key(int glfwKey) {
        if (Minecraft.m_91087_().f_91080_ == null) {
            ClientRegistry.KEY_MAPPINGS.stream().filter(mapping -> mapping.getKey() == glfwKey).forEach(KeyMapping::click);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW.GLFW_PRESS, 0));
    }

    public void place(String block, BlockPos pos) {
        BlockState state = lookUp(ForgeRegistries.BLOCKS, "block", block).m_49966_();
        List.of(clientLevel, serverLevel).forEach(level -> level.m_7731_(pos, state, 3));
    }

    /** Right-clicks a block on both sides; where the block's use passes, the held item is used on it. */
    public void click(BlockPos pos) {
        for (Player each : bothPlayers()) {
            BlockState state = each.f_19853_.m_8055_(pos);
            BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
            if (!state.m_60734_().m_6227_(state, each.f_19853_, pos, each, InteractionHand.MAIN_HAND, hit).m_19077_()
                    && !each.m_21205_().m_41619_()) {
                each.m_21205_().m_41720_().m_6225_(new UseOnContext(each, InteractionHand.MAIN_HAND, hit));
            }
        }
    }

    /** Shift-clicks slot N of the open menu: the client's, then the server's. */
    public void shift(int slot) {
        if (player.f_36096_ == null) {
            System.out.println("No menu is open");
            return;
        }
        bothPlayers().forEach(each -> each.f_36096_.m_7648_(each, slot));
    }

    /** Closes the open screen and menu on both sides, as Escape does. */
    public void close() {
        Minecraft.m_91087_().f_91080_ = null;
        bothPlayers().forEach(each -> each.f_36096_ = null);
    }

    public Entity spawn(String entity, BlockPos pos) {
        Entity made = lookUp(ForgeRegistries.ENTITIES, "entity", entity).m_20615_(serverLevel);
        made.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        serverLevel.m_7967_(made);
        return made;
    }

    /** Turns the player to face a point. */
    public void look(BlockPos pos) {
        for (Player each : bothPlayers()) {
            double dx = pos.m_123341_() + 0.5 - each.m_20185_();
            double dy = pos.m_123342_() + 0.5 - each.m_20188_();
            double dz = pos.m_123343_() + 0.5 - each.m_20189_();
            each.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
            each.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        }
    }

    /** Hits the nearest mob. */
    public void attack() {
        // Hits the nearest mob at any distance, unlike the game, which hits only the entity under
        // the crosshair within reach.
        serverLevel.entities().stream().filter(e -> e instanceof Mob).map(LivingEntity.class::cast)
                .min((a, b) -> Double.compare(a.m_20280_(player), b.m_20280_(player)))
                .ifPresent(mob -> mob.m_6469_(DamageSource.m_19344_(player), (float) player.m_21133_(Attributes.f_22281_)));
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            for (Level level : List.of(clientLevel, serverLevel)) {
                for (Map.Entry<BlockPos, BlockEntity> entry : new ArrayList<>(level.blockEntities().entrySet())) {
                    tickBlockEntity(level, entry.getValue());
                }
            }
            for (Player each : bothPlayers()) {
                // Posts only the END phase; the game posts START and END around each player tick.
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
                each.m_8119_();
                List<ItemStack> items = each.m_150109_().f_35974_;
                for (int slot = 0; slot < items.size(); slot++) {
                    items.get(slot).m_41666_(each.f_19853_, each, slot, slot == each.m_150109_().f_35977_);
                }
            }
            // Only server-level entities other than players tick here; the game also ticks the
            // client's copies.
            for (Entity entity : new ArrayList<>(serverLevel.entities())) {
                if (!(entity instanceof Player)) {
                    entity.m_8119_();
                }
            }
            Minecraft.m_91087_().f_91061_.m_107388_();
            if (player.f_36096_ != null) {
                player.f_36096_.m_38946_();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends BlockEntity> void tickBlockEntity(Level level, T blockEntity) {
        BlockState state = blockEntity.m_58900_();
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntityTicker<T> ticker = block.m_142354_(level, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) blockEntity.m_58903_());
            if (ticker != null) {
                ticker.m_155252_(level, blockEntity.m_58899_(), state, blockEntity);
            }
        }
    }

    /** Dies and respawns: the new server player is a clone of the old one. */
    public void die() {
        ServerPlayer old = player;
        // Only the server player is replaced; the client player object stays, where the game makes
        // a new one on respawn.
        player = new ServerPlayer(server, serverLevel, "Dev");
        connect(player);
        player.m_6034_(8.5, 64, 8.5);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        serverLevel.removeEntity(old);
        server.m_6846_().m_11314_().remove(old);
        serverLevel.m_7967_(player);
        server.m_6846_().m_11314_().add(player);
    }

    /** Quits and reopens the world: the player, each living mob and each block entity are saved and loaded into fresh ones. */
    public void reload() {
        for (Entity entity : new ArrayList<>(serverLevel.entities())) {
            serverLevel.removeEntity(entity);
            if (!(entity instanceof Player) && entity.m_6084_()) {
                CompoundTag tag = new CompoundTag();
                entity.m_20223_(tag);
                Entity made = lookUp(ForgeRegistries.ENTITIES, "entity", tag.m_128461_("id")).m_20615_(serverLevel);
                made.m_20258_(tag);
                serverLevel.m_7967_(made);
            }
        }
        for (BlockEntity old : new ArrayList<>(serverLevel.blockEntities().values())) {
            BlockEntity made = ((EntityBlock) old.m_58900_().m_60734_()).m_142194_(old.m_58899_(), old.m_58900_());
            made.m_142339_(serverLevel);
            made.m_142466_(old.m_187482_());
            old.m_7651_();
            serverLevel.blockEntities().put(old.m_58899_(), made);
        }
        CompoundTag saved = new CompoundTag();
        player.m_20223_(saved);
        login(saved);
    }

    public void travel() {
        // Posts the event only; the player stays in the same level, unlike the game, which moves
        // them first.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
    }

    /** Runs a command line as Dev, the owner of this single-player world (permission level 4). */
    public int command(String line) {
        return server.m_129892_().m_82117_(new CommandSourceStack(player, server, 4), line);
    }

    public List<String> tooltip(boolean shift) {
        Screen.shiftDown = shift;
        try {
            List<String> lines = localPlayer.m_21205_().m_41651_(localPlayer, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
            lines.forEach(line -> System.out.println("tooltip: " + line));
            return lines;
        } finally {
            Screen.shiftDown = false;
        }
    }

    public void runData(Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(dir);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.m_123917_();
    }

    public String show() {
        StringBuilder out = new StringBuilder();
        for (Player each : bothPlayers()) {
            String side = each.f_19853_.f_46443_ ? "client" : "server";
            out.append(side).append(" player ").append(each).append(": parent ")
                    .append(each.getCapability(ParentCapability.INSTANCE).map(IParentPicker::getValue).orElse(null))
                    .append(", health ").append(each.m_21223_()).append(", experience ").append(each.f_36079_)
                    .append(", mayfly ").append(each.m_150110_().f_35936_).append(", flying ").append(each.m_150110_().f_35935_)
                    .append("\n  effects ").append(each.m_21221_().values())
                    .append("\n  inventory ").append(each.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList())
                    .append(" selected ").append(each.m_150109_().f_35977_).append('\n');
        }
        Screen screen = Minecraft.m_91087_().f_91080_;
        if (screen != null) {
            out.append("screen ").append(screen.getClass().getSimpleName()).append(": ").append(ScreenText.render(screen)).append('\n');
        }
        out.append("particles ").append(Minecraft.m_91087_().f_91061_.particles()).append('\n');
        for (Level level : List.of(clientLevel, serverLevel)) {
            out.append(level.f_46443_ ? "client" : "server").append(" level: blocks ").append(level.placedBlocks())
                    .append("\n  sounds ").append(level.sounds()).append("\n  explosions ").append(level.explosions()).append('\n');
            level.sounds().clear();
            for (Entity entity : level.entities()) {
                if (entity instanceof Mob mob) {
                    out.append("  mob ").append(mob).append(" health ").append(mob.m_21223_()).append('/').append(mob.m_21233_())
                            .append(", target ").append(mob.m_5448_()).append(", effects ").append(mob.m_21221_().values())
                            .append(mob.m_20094_() > 0 ? ", on fire" : "").append('\n');
                }
            }
        }
        for (BiomeLoadingEvent biome : biomes) {
            out.append("biome ").append(biome.getName()).append(" ores ").append(biome.getGeneration()
                    .getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList()).append('\n');
        }
        System.out.print(out);
        return out.toString();
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("data")) {
            start().runData(Path.of(args[1]));
            return;
        }
        Host host = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            if (!line.isEmpty()) {
                try {
                    host.perform(line);
                } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                    System.out.println(e.getMessage() == null ? "Cannot do: " + line : e.getMessage());
                }
            }
        }
    }

    private void perform(String line) throws IOException {
        if (line.startsWith("/")) {
            command(line);
            return;
        }
        String[] words = line.split("\\s+");
        switch (words[0]) {
            case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
            case "select" -> select(Integer.parseInt(words[1]));
            case "use" -> use();
            case "sneak" -> sneak(words[1].equals("on"));
            case "swim" -> swim(words[1].equals("on"));
            case "key" -> key(words[1].toUpperCase().charAt(0));
            case "place" -> place(words[1], pos(words, 2));
            case "click" -> click(pos(words, 1));
            case "shift" -> shift(Integer.parseInt(words[1]));
            case "close" -> close();
            case "spawn" -> spawn(words[1], pos(words, 2));
            case "look" -> look(pos(words, 1));
            case "attack" -> attack();
            case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "die" -> die();
            case "travel" -> travel();
            case "reload" -> reload();
            case "tooltip" -> tooltip(words.length > 1 && words[1].equals("shift"));
            case "show" -> show();
            default -> System.out.println("Unknown action: " + words[0]);
        }
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }
}
