/*
 * Pins down the edge cases the jobs rest on: layer count clamping, meta reading, rejected text,
 * where an added layer goes, an emptied list, biome stepping, how fluid layers show, and which
 * screens and buttons the button handler changes. Half of the tests go through ModHost.customize,
 * which opens the preset, clicks Customize, runs the given lines, clicks Done and answers the
 * resulting preset string. The other half open a screen and read its frames.
 */
package com.prireno.forge.SuperFlatCustomizer;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateFlatWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.Test;

/** The rules and error paths the jobs rest on. */
public class RulesTest extends ModHost
{
    /**
     * Starts from 3;;1, a preset with no layers, biome 1 and no features, so the answer shows only
     * what the typed text added. Text that fails to parse leaves 3;;1 as it was.
     */
    private String addToEmpty(String text) throws Exception
    {
        return this.customize("3;;1", ADD, CLEAR, "type " + text, ENTER);
    }

    @Test
    public void countIsClampedSoAllLayersFitIn256AndNegativeCountsBecomeZero() throws Exception
    {
        // All layers together must fit in 256: 300 clamps to 256 and -5 to 0. Beside an existing
        // 200-stone layer, a typed 100 becomes 256 - 200 = 56, both when dirt is added on top and,
        // in the last case, when it replaces grass by EDIT on row(1).
        assertEquals("3;256*minecraft:stone;1", this.addToEmpty("300*stone"));
        assertEquals("3;0*minecraft:stone;1", this.addToEmpty("-5*stone"));
        assertEquals("3;200*minecraft:stone,56*minecraft:dirt;1", this.customize("3;200*minecraft:stone;1", ADD, CLEAR, "type 100*dirt", ENTER));
        assertEquals("3;56*minecraft:dirt,200*minecraft:stone;1", this.customize("3;minecraft:grass,200*minecraft:stone;1", row(1), EDIT, CLEAR, "type 100*dirt", ENTER));
    }

    @Test
    public void metaFollowsANameWithoutDomainAndFallsBackToZero() throws Exception
    {
        // stone:1 is read as block stone with meta 1, not as a domain. Meta 20 on wool and meta 5
        // on air are not kept, so the layer comes back with no :meta part.
        assertEquals("3;minecraft:stone:1;1", this.addToEmpty("stone:1"));
        assertEquals("3;minecraft:wool;1", this.addToEmpty("wool:20"));
        assertEquals("3;minecraft:air;1", this.addToEmpty("air:5"));
    }

    @Test
    public void textThatDoesNotParseAddsNothing() throws Exception
    {
        // Empty text, a count that is not a number, an unknown block name and a meta that is not a
        // number are each dropped without an error.
        assertEquals("3;;1", this.addToEmpty(""));
        assertEquals("3;;1", this.addToEmpty("x*stone"));
        assertEquals("3;;1", this.addToEmpty("2*minecraft:nothing"));
        assertEquals("3;;1", this.addToEmpty("stone:x"));
    }

    @Test
    public void addGoesRightAboveTheSelectedRowOrOnTopOfTheTopRow() throws Exception
    {
        // row(2) is bedrock, so sand goes right above it and sits second in the bottom-first
        // string. With row(0), grass, selected, sand goes above grass and comes last.
        assertEquals("3;minecraft:bedrock,minecraft:sand,2*minecraft:dirt,minecraft:grass;1;village",
            this.customize(DEFAULT, row(2), ADD, CLEAR, "type sand", ENTER));
        assertEquals("3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass,minecraft:sand;1;village",
            this.customize(DEFAULT, row(0), ADD, CLEAR, "type sand", ENTER));
    }

    @Test
    public void removingEveryLayerLeavesNothingToSelectAndALoneLayerIsTop() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // Starting on bedrock, three removals clear every layer. After that no row is selected and
        // the customize screen's own Remove Layer button (id 3, 63 wide) is disabled.
        String frame = this.input(CUSTOMIZE, row(2), REMOVE, REMOVE, REMOVE);
        assertThat(frame, not(containsString("selected row")));
        assertThat(frame, containsString("button 3 \"Remove Layer\" at 109,184 size 63x20 disabled"));
        // A lone layer is labelled Top, not Bottom.
        assertThat(this.input(ADD, CLEAR, "type sand", ENTER), containsString("text \"Top - 1\""));
    }

    @Test
    public void biomeWrapsAfterTheLastAndStartsOverFromAnUnknownId() throws Exception
    {
        // After id 7 the step wraps to 0. From 42, an id with no biome, the step gives 1 rather
        // than 0.
        assertEquals("3;minecraft:stone;0", this.customize("3;minecraft:stone;7", BIOME));
        assertEquals("3;minecraft:stone;1", this.customize("3;minecraft:stone;42", BIOME));
    }

    @Test
    public void fluidsShowAsBucketsOrElseAsTheBlocksItem() throws Exception
    {
        // Milk is bound to gravel and oil to cobblestone. Both stay in FluidRegistry's static list
        // for the rest of the run, since nothing removes them.
        FluidRegistry.registerFluid(new Fluid("milk").setBlock(Block.func_149684_b("gravel")));
        FluidRegistry.registerFluid(new Fluid("oil").setBlock(Block.func_149684_b("cobblestone")));
        this.open(new GuiCreateFlatWorld("3;minecraft:water,minecraft:gravel,2*minecraft:cobblestone;1"));
        String frame = this.input(CUSTOMIZE);
        // Water and milk layers show as buckets of count 1. The oil layer, with the universal
        // bucket off in FluidRegistry, falls back to cobblestone's own item, using the layer count
        // 2 as its stack size.
        assertThat(frame, containsString("item \"Cobblestone\" x2"));
        assertThat(frame, containsString("item \"Milk Bucket\" x1"));
        assertThat(frame, containsString("item \"Water Bucket\" x1"));
    }

    @Test
    public void handlerHalvesOnlyTheFirstId4Button() throws Exception
    {
        // The subclass adds a second id-4 button after the normal init. Only the first one, Remove
        // Layer, is halved to 75, and the extra one keeps 150.
        String frame = this.open(new GuiCreateFlatWorld(DEFAULT)
        {
            @Override
            public void func_73866_w_()
            {
                super.func_73866_w_();
                this.field_146292_n.add(new GuiButton(4, 0, 0, 150, 20, "Second"));
            }
        });
        assertThat(frame, containsString("button 4 \"Remove Layer\" at 58,188 size 75x20"));
        assertThat(frame, containsString("button 4 \"Second\" at 0,0 size 150x20"));
    }

    @Test
    public void withoutAnId4ButtonCustomizeTakesTheFullWidth() throws Exception
    {
        // An empty init leaves no buttons at all, and Customize is then placed at 58,188 with the
        // full 150 width.
        String frame = this.open(new GuiCreateFlatWorld(DEFAULT)
        {
            @Override
            public void func_73866_w_()
            {
            }
        });
        assertThat(frame, containsString("button 15 \"Customize\" at 58,188 size 150x20"));
    }

    @Test
    public void otherScreensAreLeftAlone() throws Exception
    {
        // A plain GuiScreen with ids 4 and 15 keeps its buttons as they are. The click at 10,35
        // lands inside the id-15 button (y 30 to 50) but does not open GuiSuperFlatCustomize.
        String frame = this.open(new GuiScreen()
        {
            @Override
            public void func_73866_w_()
            {
                this.field_146292_n.add(new GuiButton(4, 0, 0, 150, 20, "Four"));
                this.field_146292_n.add(new GuiButton(15, 0, 30, 150, 20, "Fifteen"));
            }
        });
        assertThat(frame, containsString("button 4 \"Four\" at 0,0 size 150x20"));
        assertThat(frame, not(containsString("Customize")));
        assertThat(this.input("click 10 35"), not(containsString("GuiSuperFlatCustomize")));
    }
}
