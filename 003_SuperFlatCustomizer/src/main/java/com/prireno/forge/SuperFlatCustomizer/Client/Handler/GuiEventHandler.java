/*
 * Adds an extra button to GuiCreateFlatWorld screens when they initialise, and opens
 * GuiSuperFlatCustomize when that button is pressed. Both handlers depend on the shared value 15:
 * onGuiInit gives it to the new button, and onGuiAction matches on it.
 */
package com.prireno.forge.SuperFlatCustomizer.Client.Handler;

import com.prireno.forge.SuperFlatCustomizer.Client.Gui.GuiSuperFlatCustomize;
import com.prireno.forge.SuperFlatCustomizer.Lib.SuperFlatCustomizerProps;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateFlatWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@SuppressWarnings("unused")
public class GuiEventHandler {

    @SubscribeEvent
    public void onGuiInit(GuiScreenEvent.InitGuiEvent event) {
        GuiScreen gui = event.getGui();
        List<GuiButton> buttons = event.getButtonList();

        if (gui instanceof GuiCreateFlatWorld) {
            // A lambda can only capture effectively final locals, so a mutable holder records
            // whether a match was already halved.
            AtomicBoolean foundButton = new AtomicBoolean(false);

            buttons.stream()
                .filter(Objects::nonNull)
                .filter(button -> !foundButton.get())
                .filter(button -> button.field_146127_k == 4)
                .forEach(button -> {
                    button.field_146120_f /= 2;
                    foundButton.set(true);
                });

            int width = (foundButton.get() ? 75 : 150);
            // The button sits width plus 5 left of the midpoint. For example, with field_146294_l
            // of 400 and width 75, x is 200 - 80 = 120; with width 150, x is 45.
            int x = gui.field_146294_l / 2 - (width + 5);

            buttons.add(new GuiButton(15, x, gui.field_146295_m - 52, width, 20, SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE));
        }

        event.setButtonList(buttons);
    }

    @SubscribeEvent
    public void onGuiAction(GuiScreenEvent.ActionPerformedEvent event) {
        GuiScreen gui = event.getGui();
        GuiButton button = event.getButton();

        if (gui instanceof GuiCreateFlatWorld && button.field_146127_k == 15) {
            gui.field_146297_k.func_147108_a(new GuiSuperFlatCustomize((GuiCreateFlatWorld)gui));
            // Cancelling marks the press as handled once the screen has been switched.
            event.setCanceled(true);
        }
    }
}
