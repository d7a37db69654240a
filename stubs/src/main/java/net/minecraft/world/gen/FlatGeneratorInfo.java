// Stand-in for Minecraft (not the game): the version 3 flat world preset string.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

public class FlatGeneratorInfo
{
    public static final String DEFAULT = "3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass;1;village";

    /** Bottom layer first. */
    private final List<FlatLayerInfo> layers = new ArrayList<>();
    private int biome;
    private String features;

    /** Reads "3;layers;biome[;features]"; a string that does not parse gives the default preset. */
    public static FlatGeneratorInfo func_82651_a(String preset)
    {
        FlatGeneratorInfo info = parse(preset);
        return info != null ? info : parse(DEFAULT);
    }

    private static FlatGeneratorInfo parse(String preset)
    {
        // Only version 3 is accepted here, and an empty layer list is kept. Minecraft's own parser
        // also reads versions 0 to 2 and gives the default preset when no layers parse.
        String[] parts = preset.split(";", 4);
        if (parts.length < 3 || !parts[0].equals("3"))
            return null;
        FlatGeneratorInfo info = new FlatGeneratorInfo();
        if (!parts[1].isEmpty())
            for (String text : parts[1].split(","))
            {
                FlatLayerInfo layer = FlatLayerInfo.parse(text);
                if (layer == null)
                    return null;
                info.layers.add(layer);
            }
        try
        {
            info.biome = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e)
        {
            return null;
        }
        info.features = parts.length > 3 ? parts[3] : "";
        info.func_82645_d();
        return info;
    }

    public int func_82648_a()
    {
        return this.biome;
    }

    public void func_82647_a(int biome)
    {
        this.biome = biome;
    }

    public List<FlatLayerInfo> func_82650_c()
    {
        return this.layers;
    }

    /** Sets each layer's minimum Y: each one starts where the one below it ends. */
    public void func_82645_d()
    {
        int y = 0;
        for (FlatLayerInfo layer : this.layers)
        {
            layer.func_82660_d(y);
            y += layer.func_82657_a();
        }
    }

    @Override
    public String toString()
    {
        StringBuilder preset = new StringBuilder("3;");
        for (int i = 0; i < this.layers.size(); i++)
            preset.append(i > 0 ? "," : "").append(this.layers.get(i));
        preset.append(';').append(this.biome);
        return this.features.isEmpty() ? preset.toString() : preset.append(';').append(this.features).toString();
    }
}
