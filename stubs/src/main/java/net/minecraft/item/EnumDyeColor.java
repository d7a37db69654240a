// Stand-in for Minecraft (not the game): the dye colours the mod draws with.
package net.minecraft.item;

import net.minecraft.block.material.MapColor;

public enum EnumDyeColor
{
    WHITE(0xFFFFFF), SILVER(0xA0A0A0), LIME(0x80FF20), RED(0xFF4040);

    private final int colour;

    EnumDyeColor(int colour)
    {
        this.colour = colour;
    }

    public int func_193350_e()
    {
        return this.colour;
    }

    public MapColor func_176768_e()
    {
        return new MapColor(this.colour);
    }
}
