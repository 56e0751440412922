// Stand-in for the game's start (the host's part only): loads the @Mod class named on the command
// line as FML does, makes the client and the integrated server's world on the folder given, logs
// the player in, runs the number of ticks given and prints what the host saw.
// Usage: Main <mod class> <world folder> <ticks>. The tests load the mod through the same methods.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class Main {
    public static World server;
    public static EntityPlayerMP player;

    public static void main(String[] args) throws Exception {
        Object mod = load(args[0]);
        start(new File(args[1]));
        for (int tick = Integer.parseInt(args[2]); tick > 0; tick--) {
            tick();
        }
        Minecraft mc = Minecraft.func_71410_x();
        System.out.println("Loaded " + mod.getClass().getName());
        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Mod entities: " + EntityRegistry.modEntities);
        for (Map.Entry<Class, RenderLiving> renderer : RenderingRegistry.renderers.entrySet()) {
            System.out.println("Renderer for " + renderer.getKey().getSimpleName() + ": " + renderer.getValue().texture(null));
        }
        System.out.println("World folder: " + server.func_72860_G().func_75765_b().getAbsolutePath());
        System.out.println("Ran " + args[2] + " ticks");
        System.out.println("Client sounds: " + mc.soundHandler.played + " " + mc.field_71441_e.sounds);
        System.out.println("Client particles: " + mc.field_71441_e.particles);
        System.out.println("Shader: " + (mc.field_71460_t.field_147707_d == null ? "none" : mc.field_71460_t.field_147707_d.location));
        System.out.println("Gamma: " + mc.field_71474_y.field_74333_Y + ", smooth camera: " + mc.field_71474_y.field_74326_T);
        System.out.println("Server player's potion effects: " + player.activePotions.values());
    }

    /** Loads the mod as FML does: instance and sided proxy fields, then pre-init, init, post-init. */
    public static Object load(String modClass) throws Exception {
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        Object instance = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            Mod.Instance wanted = field.getAnnotation(Mod.Instance.class);
            if (wanted != null && (wanted.value().isEmpty() || wanted.value().equals(mod.modid()))) {
                field.set(null, instance);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
        return instance;
    }

    /** A new client (world, player, renderer, settings, sounds) and server world, player logged in. */
    public static void start(File worldFolder) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World(true, null);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
        mc.field_71441_e.spawn(mc.field_71439_g);
        mc.field_71460_t = new EntityRenderer();
        mc.field_71474_y = new GameSettings();
        mc.soundHandler = new SoundHandler();
        server = new World(false, worldFolder);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server));
        player = new EntityPlayerMP(server);
        server.spawn(player);
        SimpleNetworkWrapper.connection = new NetHandlerPlayServer(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** One game tick: client tick start, both worlds' entities, the sounds, client tick end. */
    public static void tick() {
        EventBus bus = FMLCommonHandler.instance().bus();
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        server.updateEntities();
        Minecraft.func_71410_x().field_71441_e.updateEntities();
        Minecraft.func_71410_x().soundHandler.update();
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
