/*
 * Checks the mod's customize workflow end to end through ModHost, which loads the mod once and
 * gives the window a size of 427 by 240. Except for the load check, each test opens a
 * GuiCreateFlatWorld on DEFAULT and feeds it click, key, type and wait lines through input. It
 * then checks either the text frame the host draws or the preset string func_146384_e gives once
 * the customize screen has closed. DEFAULT lists its layers bottom first (bedrock, two dirt,
 * grass), but the customize list shows them top first, so row(0) is grass and row(2) is bedrock.
 */
package com.prireno.forge.SuperFlatCustomizer;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.client.gui.GuiCreateFlatWorld;
import net.minecraft.world.biome.Biome;

import org.junit.Test;

/** One test a job of shared/JOBS.md, through the part's mod as the host runs it. */
public class JobsTest extends ModHost
{
    @Test
    public void loadSetsTheLoggerAndCachesTheBiomes()
    {
        // ModHost's static block does the loading, so before any test runs the instance already
        // has its logger and has cached as many biomes as the registry holds.
        assertNotNull(SuperFlatCustomizerMod.getInstance().getLogger());
        assertEquals(Biome.REGISTRY.size(), SuperFlatCustomizerMod.getCachedBiomes().size());
    }

    @Test
    public void customizeButtonStandsBesideTheHalvedButton() throws Exception
    {
        // Customize takes the second half of the Remove Layer button. Remove Layer keeps x 58 but
        // shrinks to 75 wide, and Customize starts at 58 + 75 = 133 with the same 75x20 size.
        String frame = this.open(new GuiCreateFlatWorld(DEFAULT));
        assertThat(frame, containsString("button 4 \"Remove Layer\" at 58,188 size 75x20"));
        assertThat(frame, containsString("button 15 \"Customize\" at 133,188 size 75x20"));
    }

    @Test
    public void customizeListsTheLayersTopFirst() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // Rows sit 24 pixels apart (items at y 45, 69, 93), which matches the row(n) clicks at 50
        // + 24n. Only the top and bottom rows put Top or Bottom before their count, so the middle
        // dirt row reads just 2.
        String frame = this.input(CUSTOMIZE);
        assertThat(frame, containsString("== GuiSuperFlatCustomize"));
        assertThat(frame, containsString("item \"Grass Block\" x1 at 105,45\ntext \"Grass Block\" at 126,46 white\ntext \"Top - 1\" at 276,46"));
        assertThat(frame, containsString("item \"Dirt\" x2 at 105,69\ntext \"Dirt\" at 126,70 white\ntext \"2\" at 312,70"));
        assertThat(frame, containsString("item \"Bedrock\" x1 at 105,93\ntext \"Bedrock\" at 126,94 white\ntext \"Bottom - 1\" at 258,94"));
    }

    @Test
    public void addLayerStartsFromTheExampleAndAddsWhatIsTyped() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // With no row selected, ADD opens the field filled with the example 2*minecraft:wool:14
        // and its resolved name. The preset string runs bottom first, so the typed
        // 3*minecraft:sand, added on top, comes last.
        String frame = this.input(CUSTOMIZE, ADD);
        assertThat(frame, containsString("field \"2*minecraft:wool:14\""));
        assertThat(frame, containsString("text \"2*minecraft:wool:14 - Red Wool\""));
        this.input(CLEAR, "type 3*minecraft:sand", ENTER, DONE);
        assertEquals("3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass,3*minecraft:sand;1;village",
            ((GuiCreateFlatWorld) this.mc.field_71462_r).func_146384_e());
    }

    @Test
    public void editLayerReplacesTheSelectedLayer() throws Exception
    {
        // row(0) selects grass, the top layer, and the typed 4*stone has no domain yet comes back
        // as minecraft:stone in grass's place.
        assertEquals("3;minecraft:bedrock,2*minecraft:dirt,4*minecraft:stone;1;village",
            this.customize(DEFAULT, row(0), EDIT, CLEAR, "type 4*stone", ENTER));
    }

    @Test
    public void removeLayerKeepsTheSelectionOnARow() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // row(2) is bedrock, the last row. After it goes only two rows are left, so the selection
        // moves from index 2 to index 1, now the dirt row.
        String frame = this.input(CUSTOMIZE, row(2), REMOVE);
        assertThat(frame, not(containsString("Bedrock")));
        assertThat(frame, containsString("selected row 1"));
        this.input(DONE);
        assertEquals("3;2*minecraft:dirt,minecraft:grass;1;village", ((GuiCreateFlatWorld) this.mc.field_71462_r).func_146384_e());
    }

    @Test
    public void biomeButtonStepsToTheNextBiome() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // From biome id 1, one click shows Desert and the preset ends in id 2. The frame after a
        // wait of 2100 shows that the label still reads Desert.
        assertThat(this.input(CUSTOMIZE, BIOME), containsString("button 5 \"Biome: Desert\" at 327,184"));
        assertThat(this.input("wait 2100"), containsString("button 5 \"Biome: Desert\" at 327,184"));
        this.input(DONE);
        assertEquals("3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass;2;village", ((GuiCreateFlatWorld) this.mc.field_71462_r).func_146384_e());
    }

    @Test
    public void escapeHandsThePresetBack() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // Key 1 is Escape in LWJGL numbering, as key 28 is Enter. After the top grass layer is
        // removed, Escape returns to GuiCreateFlatWorld carrying the edited preset, not the
        // starting one.
        String frame = this.input(CUSTOMIZE, row(0), REMOVE, "key 1");
        assertThat(frame, containsString("== GuiCreateFlatWorld\ntext \"3;minecraft:bedrock,2*minecraft:dirt;1;village\""));
    }

    @Test
    public void previewColoursTheFieldAndShowsTheItem() throws Exception
    {
        this.open(new GuiCreateFlatWorld(DEFAULT));
        // Both checks read the frame after a wait of 2100 following the typing. Valid 5*lava
        // colours the field lime, shows lava as its bucket item and gives a height of 5, while
        // 5*lava:x has a meta that is not a number and turns the field red.
        String frame = this.input(CUSTOMIZE, ADD, CLEAR, "type 5*lava", "wait 2100");
        assertThat(frame, containsString("field \"5*lava\" at 125,95 lime"));
        assertThat(frame, containsString("item \"Lava Bucket\" x1"));
        assertThat(frame, containsString("text \"Height: 5\""));
        frame = this.input(CLEAR, "type 5*lava:x", "wait 2100");
        assertThat(frame, containsString("field \"5*lava:x\" at 125,95 red"));
    }
}
