// Stand-in for Minecraft (not the game): the buckets the mod shows for fluids.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151131_as = new Item("Water Bucket");
    public static final Item field_151129_at = new Item("Lava Bucket");
    public static final Item field_151117_aB = new Item("Milk Bucket");
}
