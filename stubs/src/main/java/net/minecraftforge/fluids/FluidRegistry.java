// Stand-in for Forge's fluids (not the real ones): water and lava bound to their blocks; the
// universal bucket is off.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;

public class FluidRegistry
{
    public static final Fluid WATER = new Fluid("water").setBlock(Block.func_149684_b("water"));
    public static final Fluid LAVA = new Fluid("lava").setBlock(Block.func_149684_b("lava"));

    private static final List<Fluid> FLUIDS = new ArrayList<>();

    static
    {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    public static boolean registerFluid(Fluid fluid)
    {
        return FLUIDS.add(fluid);
    }

    public static Fluid lookupFluidForBlock(Block block)
    {
        for (Fluid fluid : FLUIDS)
            if (fluid.getBlock() == block)
                return fluid;
        return null;
    }

    /** This host does not enable the universal bucket, so no fluid has one. */
    public static boolean isUniversalBucketEnabled()
    {
        return false;
    }

    public static Set<Fluid> getBucketFluids()
    {
        return Collections.emptySet();
    }
}
