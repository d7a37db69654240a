// Stand-in for Minecraft (not the game): one layer of a flat world preset.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class FlatLayerInfo
{
    private final int count;
    private final IBlockState state;
    private int minY;

    public FlatLayerInfo(int version, int count, Block block, int meta)
    {
        this.count = count;
        this.state = block.func_176203_a(meta);
    }

    /** Reads "count*name:meta" (count and meta may be left out); null when it does not parse. */
    static FlatLayerInfo parse(String text)
    {
        String[] parts = text.split("\\*", 2);
        try
        {
            int count = parts.length == 2 ? Integer.parseInt(parts[0]) : 1;
            String name = parts[parts.length - 1];
            int meta = 0;
            int colon = name.lastIndexOf(':');
            if (colon > 0 && name.substring(colon + 1).matches("\\d+"))
            {
                meta = Integer.parseInt(name.substring(colon + 1));
                name = name.substring(0, colon);
            }
            Block block = Block.func_149684_b(name);
            return block == null || meta > 15 ? null : new FlatLayerInfo(3, count, block, meta);
        } catch (NumberFormatException e)
        {
            return null;
        }
    }

    public IBlockState func_175900_c()
    {
        return this.state;
    }

    public int func_82657_a()
    {
        return this.count;
    }

    public void func_82660_d(int minY)
    {
        this.minY = minY;
    }

    /** Writes "count*name:meta", leaving out a count of 1 and a meta of 0. */
    @Override
    public String toString()
    {
        int meta = this.state.getMeta();
        return (this.count != 1 ? this.count + "*" : "") + this.state.func_177230_c().getRegistryName() + (meta != 0 ? ":" + meta : "");
    }
}
