// Stand-in for Minecraft (not the game): the host's biomes, by id; BiomeGenBase gives the same ones.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only eight biomes exist here, ids 0 to 7, and REGISTRY is an unmodifiable list rather than
 * Minecraft's registry.
 */
public class Biome
{
    static final String[] NAMES = {"Ocean", "Plains", "Desert", "Extreme Hills", "Forest", "Taiga", "Swampland", "River"};
    private static final List<Biome> BIOMES = new ArrayList<>();
    public static final List<Biome> REGISTRY = Collections.unmodifiableList(BIOMES);

    static
    {
        for (int id = 0; id < NAMES.length; id++)
            BIOMES.add(new Biome(id));
    }

    private final int id;

    private Biome(int id)
    {
        this.id = id;
    }

    public static Biome func_180276_a(int id, Biome fallback)
    {
        return id >= 0 && id < BIOMES.size() ? BIOMES.get(id) : fallback;
    }

    public static int func_185362_a(Biome biome)
    {
        return biome.id;
    }

    public String func_185359_l()
    {
        return NAMES[this.id];
    }
}
