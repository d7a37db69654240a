// Stand-in for Minecraft (not the game): a colour value.
package net.minecraft.block.material;

public class MapColor
{
    public final int field_76291_p;

    public MapColor(int colour)
    {
        this.field_76291_p = colour;
    }
}
