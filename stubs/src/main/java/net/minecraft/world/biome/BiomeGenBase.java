// Stand-in for Minecraft (not the game): the older form of Biome, with the same biomes.
package net.minecraft.world.biome;

public class BiomeGenBase
{
    /** Indexed by id; the ids no biome has are null. */
    private static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];

    static
    {
        for (int id = 0; id < Biome.NAMES.length; id++)
            BIOMES[id] = new BiomeGenBase(id);
    }

    public static final BiomeGenBase field_76772_c = BIOMES[1];

    public final int field_76756_M;
    public final String field_76791_y;

    private BiomeGenBase(int id)
    {
        this.field_76756_M = id;
        this.field_76791_y = Biome.NAMES[id];
    }

    public static BiomeGenBase func_180276_a(int id, BiomeGenBase fallback)
    {
        return id >= 0 && id < BIOMES.length && BIOMES[id] != null ? BIOMES[id] : fallback;
    }

    public static BiomeGenBase[] func_150565_n()
    {
        return BIOMES;
    }
}
