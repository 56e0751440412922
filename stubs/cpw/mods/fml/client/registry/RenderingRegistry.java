// Stand-in for FML's RenderingRegistry: keeps the renderer registered for each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderingRegistry {
    public static final Map<Class, RenderLiving> renderers = new LinkedHashMap<Class, RenderLiving>();

    public static void registerEntityRenderingHandler(Class entityClass, RenderLiving renderer) {
        renderers.put(entityClass, renderer);
    }
}
