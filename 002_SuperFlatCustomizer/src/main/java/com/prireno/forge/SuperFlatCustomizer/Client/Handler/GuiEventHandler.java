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

public class GuiEventHandler {

	@SubscribeEvent
	public void onGuiInit(GuiScreenEvent.InitGuiEvent event) {
		// The new button's id 15 must match the id checked in onGuiAction below.
		final GuiScreen gui = event.gui;
		final List<GuiButton> buttons = event.buttonList;
		if (gui instanceof GuiCreateFlatWorld) {
			final AtomicBoolean foundButton = new AtomicBoolean(false);
			// only the first button with id 4 gets halved to make room for the new one
			buttons.stream()
			.filter(Objects::nonNull)
			.filter(b -> !foundButton.get())
			.filter(b -> {
				switch(b.field_146127_k) { // id
					case 4:
						foundButton.set(true);
						return true;
				}
				return false;
			})
			.forEach(b -> b.field_146120_f /= 2); // width
			// Matches the halved button when one was found, otherwise keeps the full 150 width.
			final int width = foundButton.get() 
				? 75
				: 150;
			// Places the new button so its right edge sits 5 pixels left of centre, e.g. a 427-wide
			// screen gives 213 - 80 = 133.
			final int x = gui.field_146294_l		/*width*/
				/ 2
				- (width + 5);
			buttons.add(new GuiButton(15, // id
				x,
				gui.field_146295_m - 52, // height
				width,
				20,
				SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE));
		}
	}

	@SubscribeEvent
	public void onGuiAction(GuiScreenEvent.ActionPerformedEvent event) {
		final GuiScreen gui = event.gui;
		final GuiButton button = event.button;
		if (gui instanceof GuiCreateFlatWorld
			&& button.field_146127_k == 15) { // id
			gui.field_146297_k		/*mc*/
				.func_147108_a(new GuiSuperFlatCustomize((GuiCreateFlatWorld) gui));
			// Canceling stops any further handling of this click.
			event.setCanceled(true);
		}
	}

}
