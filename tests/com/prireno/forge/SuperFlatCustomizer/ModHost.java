package com.prireno.forge.SuperFlatCustomizer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateFlatWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.gen.FlatGeneratorInfo;
import net.minecraftforge.fml.common.Loader;

/** Runs the part's mod in the stand-in host as its start does, and drives it by input lines. */
public abstract class ModHost
{
    static final String DEFAULT = FlatGeneratorInfo.DEFAULT;
    static final String CUSTOMIZE = "click 150 195";
    static final String ADD = "click 250 190";
    static final String EDIT = "click 180 190";
    static final String REMOVE = "click 115 190";
    static final String BIOME = "click 350 190";
    static final String DONE = "click 200 220";
    static final String CLEAR = "key 14 40";
    static final String ENTER = "key 28";

    static
    {
        try
        {
            Loader.load(SuperFlatCustomizerMod.class);
        } catch (ReflectiveOperationException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    final Minecraft mc = new Minecraft(427, 240);

    /** A click on a row of the layer list, 0 being the top one. */
    static String row(int row)
    {
        return "click 150 " + (50 + 24 * row);
    }

    /** Shows the screen and answers its frame. */
    String open(GuiScreen screen) throws Exception
    {
        this.mc.func_147108_a(screen);
        return Main.frame(this.mc);
    }

    /** Hands each line to the host and answers the frame after the last. */
    String input(String... lines) throws Exception
    {
        String frame = null;
        for (String line : lines)
        {
            Main.input(this.mc, line);
            frame = Main.frame(this.mc);
        }
        return frame;
    }

    /** Customizes the preset with the lines, then Done: answers the preset handed back. */
    String customize(String preset, String... lines) throws Exception
    {
        this.open(new GuiCreateFlatWorld(preset));
        this.input(CUSTOMIZE);
        this.input(lines);
        this.input(DONE);
        return ((GuiCreateFlatWorld) this.mc.field_71462_r).func_146384_e();
    }
}
