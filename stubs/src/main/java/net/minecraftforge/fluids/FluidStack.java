// Stand-in for Forge's fluids (not the real ones): an amount of a fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack
{
    private final Fluid fluid;
    private final int amount;

    public FluidStack(Fluid fluid, int amount)
    {
        this.fluid = fluid;
        this.amount = amount;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag)
    {
        tag.func_74778_a("FluidName", this.fluid.getName());
        tag.func_74768_a("Amount", this.amount);
        return tag;
    }
}
