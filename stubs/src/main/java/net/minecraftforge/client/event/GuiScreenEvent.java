// Stand-in for Forge (not the real one): the screen events, with both the field and getter forms.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event
{
    public final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui)
    {
        this.gui = gui;
    }

    public GuiScreen getGui()
    {
        return this.gui;
    }

    /** Posted after a screen's initGui, with the list of its buttons. */
    public static class InitGuiEvent extends GuiScreenEvent
    {
        public List<GuiButton> buttonList;

        public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList)
        {
            super(gui);
            this.buttonList = buttonList;
        }

        public List<GuiButton> getButtonList()
        {
            return this.buttonList;
        }

        public void setButtonList(List<GuiButton> buttonList)
        {
            this.buttonList = buttonList;
        }
    }

    /** Posted when a button is clicked; cancelling it keeps the screen from handling the click. */
    public static class ActionPerformedEvent extends GuiScreenEvent
    {
        public final GuiButton button;

        public ActionPerformedEvent(GuiScreen gui, GuiButton button)
        {
            super(gui);
            this.button = button;
        }

        public GuiButton getButton()
        {
            return this.button;
        }
    }
}
