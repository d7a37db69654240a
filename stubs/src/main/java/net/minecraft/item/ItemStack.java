// Stand-in for Minecraft (not the game): a number of one item.
package net.minecraft.item;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The tag is stored but never read, and the emptiness test skips Minecraft's null-item and
 * damage-range checks.
 */
public class ItemStack
{
    private final Item item;
    private final int count;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public String func_82833_r()
    {
        return this.item.getDisplayName(this.damage);
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.tag = tag;
    }

    public boolean func_190926_b()
    {
        return this.count <= 0 || this.item == Item.func_150898_a(Blocks.field_150350_a);
    }

    public int getCount()
    {
        return this.count;
    }
}
