// Stand-in for Forge's FML (not the real loader): this host is a client.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return this.bus;
    }

    public Side getSide()
    {
        return Side.CLIENT;
    }

    public Side getEffectiveSide()
    {
        return Side.CLIENT;
    }
}
