// Stand-in for Forge's fluids (not the real ones): a named fluid and the block that holds it.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
    private final String name;
    private Block block;

    public Fluid(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public Block getBlock()
    {
        return this.block;
    }

    public Fluid setBlock(Block block)
    {
        this.block = block;
        return this;
    }
}
