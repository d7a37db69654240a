// Stand-in for Minecraft (not the game): a one-line text field that writes itself into the frame.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
    private final FontRenderer fontRenderer;
    public int field_146209_f;
    public int field_146210_g;
    public int width;
    public int field_146219_i;
    private String text = "";
    private boolean visible = true;
    private boolean enabled = true;
    private boolean focused;
    private int textColour = 0xE0E0E0;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height)
    {
        this.fontRenderer = fontRenderer;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.width = width;
        this.field_146219_i = height;
    }

    /** A click focuses the field when it falls inside it and unfocuses it otherwise. */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton)
    {
        if (this.visible)
            this.focused = mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.width
                && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
    }

    /** Backspace (14) deletes the last character; a printable character is added. */
    public boolean func_146201_a(char typedChar, int keyCode)
    {
        if (!this.focused)
            return false;
        if (keyCode == 14)
        {
            if (this.enabled && !this.text.isEmpty())
                this.text = this.text.substring(0, this.text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127)
        {
            if (this.enabled)
                this.text += typedChar;
        } else
            return false;
        return true;
    }

    public void func_146194_f()
    {
        if (this.visible)
            this.fontRenderer.draw(String.format("field \"%s\" at %d,%d %s", this.text, this.field_146209_f, this.field_146210_g, FontRenderer.colourName(this.textColour)));
    }

    public String func_146179_b()
    {
        return this.text;
    }

    public void func_146180_a(String text)
    {
        this.text = text;
    }

    public void func_146189_e(boolean visible)
    {
        this.visible = visible;
    }

    public void func_146184_c(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void func_146195_b(boolean focused)
    {
        this.focused = focused;
    }

    /** Draws no background either way: this host has no renderer. */
    public void func_146185_a(boolean enableBackgroundDrawing)
    {
    }

    public void func_146193_g(int colour)
    {
        this.textColour = colour;
    }
}
