// Stand-in for Minecraft's BiomeGenBase: the biomes the mod spawns in, each with its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(); // plains
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(); // forest
    public static final BiomeGenBase field_150583_P = new BiomeGenBase(); // birch forest
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(); // taiga
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(); // jungle
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(); // swampland
    public static final BiomeGenBase field_150585_R = new BiomeGenBase(); // roofed forest
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists =
            new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    /**
     * Lists start empty and are made on first request; Minecraft's biomes come with their vanilla
     * creatures already listed.
     */
    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
        if (!spawnLists.containsKey(type)) {
            spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
        return spawnLists.get(type);
    }

    public static class SpawnListEntry {
        public final Class entityClass;
        public final int weight, minGroupCount, maxGroupCount;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.minGroupCount = min;
            this.maxGroupCount = max;
        }
    }
}
