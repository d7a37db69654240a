// Stand-in for Forge (not the real one): holds the universal bucket.
package net.minecraftforge.common;

import net.minecraftforge.fluids.UniversalBucket;

public class ForgeModContainer
{
    private static final ForgeModContainer INSTANCE = new ForgeModContainer();
    public final UniversalBucket universalBucket = new UniversalBucket();

    public static ForgeModContainer getInstance()
    {
        return INSTANCE;
    }
}
