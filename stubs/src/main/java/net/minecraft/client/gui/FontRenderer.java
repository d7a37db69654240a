// Stand-in for Minecraft (not the game): writes each string it draws into the frame.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.item.EnumDyeColor;

public class FontRenderer
{
    public int field_78288_b = 9;
    private final List<String> frame;

    public FontRenderer(List<String> frame)
    {
        this.frame = frame;
    }

    /** Every character is 6 pixels wide. */
    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int colour)
    {
        this.draw(String.format("text \"%s\" at %d,%d %s", text, (int) x, (int) y, colourName(colour)));
        return (int) x + this.func_78256_a(text);
    }

    void draw(String line)
    {
        this.frame.add(line);
    }

    /** The dye colour's name, or the colour in hex. */
    static String colourName(int colour)
    {
        for (EnumDyeColor dye : EnumDyeColor.values())
            if (dye.func_193350_e() == colour)
                return dye.name().toLowerCase();
        return String.format("#%06x", colour);
    }
}
