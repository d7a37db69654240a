// Stand-in for Minecraft (not the game): what every screen part can draw.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui
{
    public static final ResourceLocation field_110323_l = new ResourceLocation("textures/gui/container/stats_icons.png");

    protected float field_73735_i;

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int colour)
    {
        fontRenderer.func_175063_a(text, x - fontRenderer.func_78256_a(text) / 2, y, colour);
    }

    /** Draws nothing: this host has no renderer. */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColour, int endColour)
    {
    }
}
