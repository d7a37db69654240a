// Stand-in for Minecraft (not the game): the Create Flat World screen, holding the preset string.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

/**
 * Only the remove-layer button exists, and drawing writes the preset string, unlike Minecraft's
 * full screen with its layer list.
 */
public class GuiCreateFlatWorld extends GuiScreen
{
    private String preset;

    public GuiCreateFlatWorld(String preset)
    {
        this.preset = preset;
    }

    public String func_146384_e()
    {
        return this.preset;
    }

    public void func_146383_a(String preset)
    {
        this.preset = preset;
    }

    @Override
    public void func_73866_w_()
    {
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 155, this.field_146295_m - 52, 150, 20, I18n.func_135052_a("createWorld.customize.flat.removeLayer")));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.field_146289_q.func_175063_a(this.preset, 5, 8, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
