// Stand-in for Forge's fluids (not the real ones): water and lava bound to their blocks.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;

public class FluidRegistry
{
    public static final Fluid WATER = new Fluid("water").setBlock(Block.func_149684_b("water"));
    public static final Fluid LAVA = new Fluid("lava").setBlock(Block.func_149684_b("lava"));

    private static final List<Fluid> FLUIDS = new ArrayList<>();
    private static final Set<Fluid> BUCKET_FLUIDS = new HashSet<>();
    private static boolean universalBucketEnabled = false;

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

    public static void enableUniversalBucket()
    {
        universalBucketEnabled = true;
    }

    public static boolean isUniversalBucketEnabled()
    {
        return universalBucketEnabled;
    }

    public static boolean addBucketForFluid(Fluid fluid)
    {
        return BUCKET_FLUIDS.add(fluid);
    }

    public static Set<Fluid> getBucketFluids()
    {
        return BUCKET_FLUIDS;
    }
}
