// Stand-in for Forge's fluids (not the real ones): the bucket that holds any registered fluid.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class UniversalBucket extends Item
{
    public UniversalBucket()
    {
        super("Universal Bucket");
    }

    public int getCapacity()
    {
        return 1000;
    }

    public int getCapacity(ItemStack stack)
    {
        return this.getCapacity();
    }
}
