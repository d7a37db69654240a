// Stand-in for Minecraft (not the game): the host's blocks, by id and by name.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Only eleven blocks are registered, each with sixteen states, one per meta, so a meta always
 * returns from its state; in Minecraft a block without state properties maps every meta to its
 * default state.
 */
public class Block
{
    private static final Map<Integer, Block> BY_ID = new HashMap<>();
    private static final Map<String, Block> BY_NAME = new HashMap<>();

    static
    {
        new Block(0, "air", "Air");
        new Block(1, "stone", "Stone");
        new Block(2, "grass", "Grass Block");
        new Block(3, "dirt", "Dirt");
        new Block(4, "cobblestone", "Cobblestone");
        new Block(7, "bedrock", "Bedrock");
        new Block(9, "water", "Water");
        new Block(11, "lava", "Lava");
        new Block(12, "sand", "Sand");
        new Block(13, "gravel", "Gravel");
        new Block(35, "wool", "White Wool", "Orange Wool", "Magenta Wool", "Light Blue Wool", "Yellow Wool", "Lime Wool", "Pink Wool", "Gray Wool",
            "Light Gray Wool", "Cyan Wool", "Purple Wool", "Blue Wool", "Brown Wool", "Green Wool", "Red Wool", "Black Wool");
    }

    private final ResourceLocation registryName;
    private final Item item;
    private final IBlockState[] states = new IBlockState[16];

    /** One display name, or one for each meta when the block has subtypes. */
    private Block(int id, String name, String... displayNames)
    {
        this.registryName = new ResourceLocation(name);
        this.item = new Item(displayNames);
        for (int meta = 0; meta < 16; meta++)
        {
            final int stateMeta = meta;
            this.states[meta] = new IBlockState()
            {
                public Block func_177230_c()
                {
                    return Block.this;
                }

                public int getMeta()
                {
                    return stateMeta;
                }
            };
        }
        BY_ID.put(id, this);
        BY_NAME.put(this.registryName.toString(), this);
    }

    public static Block func_149729_e(int id)
    {
        // An unknown id gives null here, unlike Minecraft, whose block registry falls back to air.
        return BY_ID.get(id);
    }

    /** A name without a domain means minecraft:. */
    public static Block func_149684_b(String name)
    {
        return BY_NAME.get(new ResourceLocation(name).toString());
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.states[meta];
    }

    public int func_176201_c(IBlockState state)
    {
        return state.getMeta();
    }

    public ResourceLocation getRegistryName()
    {
        return this.registryName;
    }

    public Item getItem()
    {
        return this.item;
    }
}
