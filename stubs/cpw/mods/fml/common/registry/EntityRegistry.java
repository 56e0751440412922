// Stand-in for FML's EntityRegistry: hands out free entity ids, maps class, name and id in
// EntityList, records mod entities and adds spawn entries to the biomes' lists.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    /** The mod entities registered: "name id trackingRange updateFrequency velocityUpdates". */
    public static final List<String> modEntities = new ArrayList<String>();

    public static int findGlobalUniqueEntityId() {
        int id = 1;
        while (EntityList.idToClass.containsKey(id)) {
            id++;
        }
        return id;
    }

    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        EntityList.idToClass.put(id, entityClass);
        EntityList.classToName.put(entityClass, name);
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        modEntities.add(name + " " + id + " " + trackingRange + " " + updateFrequency + " " + sendsVelocityUpdates);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type,
            BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            biome.getSpawnableList(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
