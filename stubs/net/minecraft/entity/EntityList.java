// Stand-in for Minecraft's EntityList: entity ids, names and spawn eggs, and creating an entity
// from its id as a spawn egg does.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<Integer, Class> idToClass = new HashMap<Integer, Class>();
    public static final Map<Class, String> classToName = new HashMap<Class, String>();
    public static final HashMap<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

    public static Entity createEntityByID(int id, World world) throws ReflectiveOperationException {
        return (Entity) idToClass.get(id).getConstructor(World.class).newInstance(world);
    }

    public static class EntityEggInfo {
        public final int spawnedID, primaryColor, secondaryColor;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            this.spawnedID = id;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
