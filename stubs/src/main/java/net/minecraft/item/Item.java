// Stand-in for Minecraft (not the game): an item with its display names.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item
{
    private final String[] displayNames;

    /** One display name, or one for each damage value when the item has subtypes. */
    public Item(String... displayNames)
    {
        this.displayNames = displayNames;
    }

    public static Item func_150898_a(Block block)
    {
        return block.getItem();
    }

    public boolean func_77614_k()
    {
        return this.displayNames.length > 1;
    }

    public String getDisplayName(int damage)
    {
        return this.displayNames[damage < this.displayNames.length ? damage : 0];
    }
}
