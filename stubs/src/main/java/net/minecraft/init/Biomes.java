// Stand-in for Minecraft (not the game): the biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome field_76772_c = Biome.func_180276_a(1, null);
}
