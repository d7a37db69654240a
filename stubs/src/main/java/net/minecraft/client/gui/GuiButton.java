// Stand-in for Minecraft (not the game): a button that writes itself into the frame.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Drawing adds one text line to the frame instead of rendering a textured button.
 */
public class GuiButton extends Gui
{
    public int field_146127_k;
    public int field_146128_h;
    public int y;
    public int field_146120_f;
    public int height;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean visible = true;

    public GuiButton(int id, int x, int y, int width, int height, String displayString)
    {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.y = y;
        this.field_146120_f = width;
        this.height = height;
        this.field_146126_j = displayString;
    }

    public void func_175211_a(int width)
    {
        this.field_146120_f = width;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.visible)
            mc.fontRenderer.draw(String.format("button %d \"%s\" at %d,%d size %dx%d %s", this.field_146127_k, this.field_146126_j,
                this.field_146128_h, this.y, this.field_146120_f, this.height, this.field_146124_l ? "enabled" : "disabled"));
    }

    /** Whether a click at the point presses this button. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        return this.field_146124_l && this.visible && mouseX >= this.field_146128_h && mouseY >= this.y
            && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.y + this.height;
    }
}
