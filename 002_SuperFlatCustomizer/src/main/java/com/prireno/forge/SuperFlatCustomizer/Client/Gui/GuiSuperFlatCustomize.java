/*
 * Lets the user edit the layers and biome of a flat world generator and hands the result back to
 * the parent screen as a string. The constructor builds generatorInfo from the parent screen, and
 * every layer or biome action edits that one object. The Slot list shows its layer list reversed,
 * so row 0 is the last list element, and the screen converts rows with count - selectedLayer - 1.
 * Add and Edit switch to a text-input mode in which the typed text is parsed by parseLayerInfo for
 * a timed preview and committed by Done, Enter or Escape. The showTextField flag decides which
 * clicks, scrolling, keys, buttons and drawing apply.
 */
package com.prireno.forge.SuperFlatCustomizer.Client.Gui;

import com.prireno.forge.SuperFlatCustomizer.Lib.SuperFlatCustomizerProps;
import com.prireno.forge.SuperFlatCustomizer.SuperFlatCustomizerMod;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateFlatWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.FlatGeneratorInfo;
import net.minecraft.world.gen.FlatLayerInfo;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Customize GUI screen for Creating SuperFlat Worlds
 */
@SideOnly(Side.CLIENT)
public class GuiSuperFlatCustomize extends GuiScreen
{
    /**
     * Screen shown again by the Done action; it receives generatorInfo.toString() through
     * func_146383_a first.
     */
    protected final GuiCreateFlatWorld parentScreen;
    /**
     * Edited in place by remove, add, edit and biome actions; its func_82650_c list is what the
     * Slot rows display.
     */
    protected final FlatGeneratorInfo generatorInfo;
    /**
     * True while the add/edit text input is open; while set, list scrolling and the remove and
     * biome actions are skipped, and drawTestLayer runs instead of drawMainLayer.
     */
    private boolean showTextField = false;
    /**
     * Last enable decision made by onLayersChanged, reapplied by showTextField to the remove and
     * edit buttons when text mode closes.
     */
    private boolean enableRemoveLayer = true;
    private boolean enableEditLayer = true;
    /**
     * Id of the button that opened text mode (1 for add, 2 for edit); it picks set versus insert
     * on commit and whether parseLayerInfo leaves the edited layer's height out.
     */
    private int textFieldState = 0;
    /**
     * Time of the last keystroke or preview parse; drawTestLayer reparses only once more than 2000
     * ms have passed since it.
     */
    private long renderTestLayer = 0;
    /**
     * Last layer that parsed successfully; a failed parse leaves it in place, so the preview keeps
     * showing the previous good result.
     */
    private FlatLayerInfo testLayerInfo = null;
    private boolean testLayerValid = false;
    /**
     * Time of the last biome button width refresh done by drawMainLayer.
     */
    private long biomeUpdater = 0;
    /**
     * Second example line plus the item name it parses to, built once per text-mode session.
     */
    private String testLayerExampleLine2;
    /**
     * Set by showTextField and cleared by the first drawTestLayer call, which then fills the text
     * field with the example text.
     */
    private boolean testFirstRun = true;
    private Slot slot;
    private GuiTextField textField;
    private GuiButton addLayerButton;
    private GuiButton editLayerButton;
    private GuiButton removeLayerButton;
    private GuiButton doneButton;
    private GuiButton biomeButton;

    /**
     * generatorInfo comes from func_82651_a applied to the parent's func_146384_e value, so the
     * screen starts from the parent's current settings.
     */
    public GuiSuperFlatCustomize(GuiCreateFlatWorld parentScreen)
    {
        this.parentScreen = parentScreen;
        this.generatorInfo = FlatGeneratorInfo.func_82651_a(parentScreen.func_146384_e());
    }

    /**
     * Rebuilds the slot list and all buttons from the current screen size. The counter gives ids
     * Done 0, Add 1, Edit 2, Remove 3, text field 4 and Biome 5. For a width of 400, x is 300,
     * Done starts at 95, Add at 232, Edit at 164, Remove at 96, and Biome at 315.
     */
    public void  func_73866_w_()
    {
        this.field_146292_n.clear();
        int btnWidth = 200;
        int btnHeight = 20;
        // x is the right edge of a 200-wide strip centred on the screen.
        int x = this.field_146294_l / 2 + btnWidth / 2;
        int y = this.field_146295_m;
        // Used only as a counter: getAndIncrement hands out the current id and then advances it.
        AtomicInteger index = new AtomicInteger();
        this.slot = new GuiSuperFlatCustomize.Slot();
        this.doneButton = new GuiButton(
                index.getAndIncrement(),
                x - (btnWidth + 5), y - (btnHeight + 8),
                btnWidth,
                btnHeight,
                SuperFlatCustomizerProps.MOD_LOC_STRING_DONE
                );
        btnWidth = 63;
        // Java evaluates arguments left to right, so index.get() and index.getAndIncrement() read
        // the same value here, making the id equal to the position multiplier: Add is 1 step of 68
        // px left of x, Edit 2 steps and Remove 3.
        this.addLayerButton = new GuiButton(
                index.get(),
                x - (btnWidth + 5) * index.getAndIncrement(),
                y - (btnHeight + 8) * 2,
                btnWidth,
                btnHeight,
                SuperFlatCustomizerProps.MOD_LOC_STRING_ADD_LAYER
                );
        this.editLayerButton = new GuiButton(
                index.get(),
                x - (btnWidth + 5) * index.getAndIncrement(),
                y - (btnHeight + 8) * 2,
                btnWidth,
                btnHeight,
                SuperFlatCustomizerProps.MOD_LOC_STRING_EDIT_LAYER
                );
        this.removeLayerButton = new GuiButton(
                index.get(),
                x - (btnWidth + 5) * index.getAndIncrement(),
                y - (btnHeight + 8) * 2,
                btnWidth,
                btnHeight,
                SuperFlatCustomizerProps.MOD_LOC_STRING_REMOVE_LAYER
                );
        // Takes id 4 and sits at x 125 with its top 25 px above mid-screen and a width of half the
        // screen; it is not in the button list.
        this.textField = new GuiTextField(
                index.getAndIncrement(),
                this.field_146289_q,
                125,
                this.field_146295_m / 2 - btnHeight - 5,
                this.field_146294_l / 2,
                btnHeight
                );
        int biomeId = this.generatorInfo.func_82648_a();
        BiomeGenBase biome = BiomeGenBase.func_180276_a(biomeId, BiomeGenBase.field_76772_c);
        btnWidth = 100;
        // index was already advanced past the text field, so this button gets id 5 without a
        // further increment.
        this.biomeButton = new GuiButton(
                index.get(),
                MathHelper.func_76141_d((this.field_146294_l / 2 + 115)),
                (y - (btnHeight + 8) * 2),
                btnWidth,
                btnHeight,
                SuperFlatCustomizerProps.MOD_LOC_STRING_BIOME(biome)
                );
        // Starts the 2000 ms timer, so the first width refresh in drawMainLayer comes about 2
        // seconds after setup.
        this.biomeUpdater = System.currentTimeMillis();
        this.field_146292_n.add(this.doneButton);
        this.field_146292_n.add(this.addLayerButton);
        this.field_146292_n.add(this.editLayerButton);
        this.field_146292_n.add(this.removeLayerButton);
        this.field_146292_n.add(this.biomeButton);
        // Must run after all buttons and the slot exist, because it hides the text field and
        // writes the buttons' enabled flags through onLayersChanged.
        this.showTextField(false);
    }

    /**
     * Clicks reach the text field only in text mode; the superclass still gets every click so
     * buttons keep working.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (this.showTextField)
        {
            this.textField.func_146192_a(mouseX, mouseY, mouseButton);
        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Scrolling input goes to the layer list only outside text mode.
     */
    public void func_146274_d() throws IOException
    {
        if (!this.showTextField)
            this.slot.func_178039_p();
        super.func_146274_d();
    }

    /**
     * Draws the background, layer list and column headings first, then the mode-specific overlay,
     * and the superclass call last so buttons appear above the overlay.
     */
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
    {
        this.func_146276_q_();
        this.slot.func_148128_a(mouseX, mouseY, partialTicks);
        this.func_73732_a(this.field_146289_q, SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_TITLE, this.field_146294_l / 2, 8, EnumDyeColor.WHITE.func_176768_e().field_76291_p);
        this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_MATERIAL, this.field_146294_l / 2 - 92 - 16, 32.0F, EnumDyeColor.WHITE.func_176768_e().field_76291_p);
        // Right-aligned: its right edge lands at width / 2 + 107, the same offset of 215 from the
        // left column that the slot rows use for their right-hand label.
        this.field_146289_q.func_175063_a(
                SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_HEIGHT,
                this.field_146294_l / 2 - 92 - 16 + 2 + 213
                    - this.field_146289_q.func_78256_a(SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_HEIGHT),
                32.0F,
                EnumDyeColor.WHITE.func_176768_e().field_76291_p
                );

        if (this.showTextField)
            this.drawTestLayer();
        else
            this.drawMainLayer(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
        // Turns the selected row into its list position. With 4 layers and row 0 selected, index
        // is 3, the last element; with no selection (-1) it equals the layer count.
        int index = this.slot.func_148127_b() - this.slot.selectedLayer - 1;

        // Disabled buttons do nothing here, but onLayersChanged still runs at the end for every
        // call.
        if (button.field_146124_l)
        {
            // Since && binds tighter than ||, the text-mode check covers only Add; Edit is kept
            // disabled during text mode by showTextField and onLayersChanged.
            if (!this.showTextField && button.field_146127_k == this.addLayerButton.field_146127_k || button.field_146127_k == this.editLayerButton.field_146127_k) // id: 1, 2
            {
                // Remembers whether Add (1) or Edit (2) opened the input, for onFinishTextField
                // and parseLayerInfo.
                this.textFieldState = button.field_146127_k;
                this.showTextField(true);
            }
            else if (!this.showTextField && button.field_146127_k == this.removeLayerButton.field_146127_k)// id: 3
            {
                // Remove is only enabled with a row in range, so index is a valid list position
                // here.
                this.generatorInfo.func_82650_c().remove(index);
                // Clamps the selection to the new count. With 3 layers and row 2 selected, list
                // element 0 is removed and selectedLayer becomes min(2, 1) = 1; removing the only
                // layer leaves -1.
                this.slot.selectedLayer = Math.min(this.slot.selectedLayer, this.slot.func_148127_b() - 1);
            }
            else if (!this.showTextField && button.field_146127_k == this.biomeButton.field_146127_k)// id: 5
            {
                this.setNextBiome();
            }
            else if (button.field_146127_k == this.doneButton.field_146127_k)// id: 0
            {
                // In text mode Done commits the input, closes the input, and returns;
                // showTextField has already refreshed the buttons through onLayersChanged.
                if (this.showTextField)
                {
                    this.onFinishTextField(index);
                    this.showTextField(false);
                    return;
                }

                // Outside text mode the edited settings go back to the parent as a string before
                // the parent screen is shown.
                this.parentScreen.func_146383_a(this.generatorInfo.toString());
                this.field_146297_k.func_147108_a(this.parentScreen);
                if (this.field_146297_k.field_71462_r == null)
                    this.field_146297_k.func_71381_h();
            }
        }

        // Refreshes the edit/remove enable state and calls func_82645_d on generatorInfo after
        // every action.
        this.onLayersChanged(true);
    }

    /**
     * Moves to the next entry of the cached biome list and wraps to the start after the last. With
     * 3 biomes and the current one at position 2, position 3 is past the end, so position 0 is
     * chosen. A biome id not in the list is treated as position 0 and then advanced to position 1.
     */
    private void setNextBiome()
    {
        int biomeId = this.generatorInfo.func_82648_a();
        int index = -1;
        List<BiomeGenBase> biomes = SuperFlatCustomizerMod.getCachedBiomes();
        for (int i = 0; i < biomes.size(); i++)
        {
            if (biomeId == biomes.get(i).field_76756_M)
            {
                index = i;
                break;
            }
        }

        if (index == -1)
            index = 0;

        if (index + 1 > biomes.size() - 1)
            index = 0;
        else
            index++;

        BiomeGenBase biome = biomes.get(index);
        biomeId = biome.field_76756_M;
        this.generatorInfo.func_82647_a(biomeId);
        // Update Biome Button
        this.biomeButton.field_146126_j = SuperFlatCustomizerProps.MOD_LOC_STRING_BIOME(biome);
        this.updateBiomeButtonWidth();
    }

    /**
     * Widens the button to fit its label, never below 100 px. For a 400 px screen the base x is
     * 315; a 120 px label gives a 125 px button, and 315 + 125 = 440 > 400, so x becomes 275.
     */
    private void updateBiomeButtonWidth()
    {
        int btnWidth = Math.max(100, this.field_146289_q.func_78256_a(this.biomeButton.field_146126_j) + 5);
        this.biomeButton.func_175211_a(btnWidth);
        // A button that would run past the right screen edge from width / 2 + 115 is pulled back
        // to end exactly at it. Otherwise it returns to width / 2 + 115.
        if (MathHelper.func_76141_d((this.field_146294_l / 2 + 115)) + btnWidth > this.field_146294_l)
        {
            this.biomeButton.field_146128_h = this.field_146294_l - btnWidth;
        }
        else if (this.biomeButton.field_146128_h - btnWidth < 0)
        {
            // When the current x is smaller than the button width, x is set to that width instead.
            this.biomeButton.field_146128_h = btnWidth;
        }
        else
        {
            this.biomeButton.field_146128_h = MathHelper.func_76141_d((this.field_146294_l / 2 + 115));
        }
    }

    /**
     * Escape goes through the Done action in both modes, so in text mode it commits the input just
     * like Enter, and otherwise it leaves the screen.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        if (keyCode == Keyboard.KEY_ESCAPE) // ESC Key
        {
            this.func_146284_a(this.doneButton);
        }
        else if (this.showTextField)
        {
            if (keyCode == Keyboard.KEY_RETURN) // Enter Key
            {
                this.func_146284_a(this.doneButton);
            }
            else
            {
                this.textField.func_146201_a(typedChar, keyCode);
                // Each keystroke restarts the 2000 ms wait, so the preview is reparsed only after
                // typing pauses.
                this.renderTestLayer = System.currentTimeMillis();
            }
        }
        else
        {
            super.func_73869_a(typedChar, keyCode);
        }
    }

    /**
     * Edit and Remove are enabled only outside text mode and with a selected row in 0..count-1.
     * The Slot click passes false, which skips func_82645_d and refreshes only the buttons.
     */
    protected void onLayersChanged(boolean updateLayers)
    {
        boolean enableEditOrRemove = !this.showTextField && this.slot.selectedLayer > -1 && this.slot.selectedLayer < this.slot.func_148127_b();
        if (updateLayers)
            this.generatorInfo.func_82645_d();
        this.removeLayerButton.field_146124_l = enableEditOrRemove;
        this.editLayerButton.field_146124_l = enableEditOrRemove;
        this.enableRemoveLayer = enableEditOrRemove;
        this.enableEditLayer = enableEditOrRemove;
    }

    /**
     * Switches text mode on or off and resets the preview, so the next draw refills the example
     * text and the first reparse waits 2000 ms. onLayersChanged runs before Add, Edit and Remove
     * are set directly, so in text mode all three end up disabled.
     */
    private void showTextField(boolean showTextField)
    {
        this.showTextField = showTextField;

        this.textField.func_146189_e(showTextField);
        this.textField.func_146184_c(showTextField);
        this.textField.func_146195_b(showTextField);
        this.textField.func_146185_a(showTextField);
        this.testFirstRun = true;
        this.renderTestLayer = System.currentTimeMillis();
        this.testLayerValid = false;

        this.onLayersChanged(true);

        this.addLayerButton.field_146124_l = !showTextField;
        this.editLayerButton.field_146124_l = !showTextField && this.enableEditLayer;
        this.removeLayerButton.field_146124_l = !showTextField && this.enableRemoveLayer;
    }

    /**
     * Applies the parsed layer to the list at the position derived from the selection. If parsing
     * fails, nothing changes, and the caller still closes text mode, so the input is dropped.
     */
    private void onFinishTextField(int index)
    {
        FlatLayerInfo layerInfo = this.parseLayerInfo();
        if (layerInfo == null) {
            return;
        }

        // Do the adding / editing
        // If there are no layers yet, just add it
        if (this.slot.func_148127_b() == 0)
        {
            this.generatorInfo.func_82650_c().add(layerInfo);
        }
        else // not empty, will need to edit it, or add it somewhere in the List
        {
            if (this.textFieldState == this.editLayerButton.field_146127_k) // id 2 == Edit Button
            {
                // Replaces the layer shown in the selected row.
                this.generatorInfo.func_82650_c().set(index, layerInfo);
            }
            else if (this.slot.isIndexInBounds(index + 1)) // a layer exists after the selected one: insert the new layer right above it
            {
                // With 4 layers and row 1 selected, index is 2 and the new layer goes in at list
                // position 3, which displays as the new row 1 while the old row 1 moves to row 2.
                this.generatorInfo.func_82650_c().add(index + 1, layerInfo);
            }
            else // otherwise append it on top of the list
            {
                // Example: with 3 layers and row 0 selected, index is 2, index + 1 = 3 is out of
                // bounds, and the layer goes in at list position 3, on top.
                this.generatorInfo.func_82650_c().add(Math.min(index + 1, this.slot.func_148127_b()), layerInfo);
            }
        }
    }

    /**
     * Parses the text field into a layer, or returns null on a bad number or an unknown block in
     * the named format. The format comes from the generator string: with no ';' it is 0, otherwise
     * the first part goes through func_82715_a with 3 as the second argument. Format 3 and above
     * read "height*block"; older formats read "heightxblock". Without a height part the height is
     * 1.
     */
    private FlatLayerInfo parseLayerInfo()
    {
        int version = 3;
        String[] parts = this.generatorInfo.toString().split(";", -1);
        version = parts.length == 1 ? 0 : MathHelper.func_82715_a(parts[0], version);

        // The base height is the height of the other layers: editing leaves the edited one out.
        int minY = this.textFieldState == this.editLayerButton.field_146127_k ? -this.generatorInfo.func_82650_c().get(this.slot.func_148127_b() - this.slot.selectedLayer - 1).func_82657_a() : 0;
        for (FlatLayerInfo layer : this.generatorInfo.func_82650_c())
            minY += layer.func_82657_a();
        String text = this.textField.func_146179_b();
        parts = version  >= 3 ? text.split("\\*", 2) : text.split("x", 2);

        int height = 1;
        Block block;
        int meta = 0;

        if (parts.length == 2)
        {
            try
            {
                height = Integer.parseInt(parts[0]);

                // Keeps the stack under 256: with minY 250 a typed height of 10 becomes 6.
                if (minY + height >= 256)
                {
                    height = 256 - minY;
                }

                // A negative height, typed or produced by the clamp above, becomes 0.
                if (height < 0)
                {
                    height = 0;
                }
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        try
        {
            String blockText = parts[parts.length - 1];
            if (version < 3)
            {
                // Older formats take a numeric block id with an optional ":meta".
                parts = blockText.split(":", 2);
                if (parts.length > 1)
                    meta = Integer.parseInt(parts[1]);
                block = Block.func_149729_e(Integer.parseInt(parts[0]));
            }
            else
            {
                // "a:b:c" is first looked up as block "a:b" with meta c; if that fails, "a" alone
                // is looked up with b as meta. So "minecraft:stone:1" gives block minecraft:stone
                // with meta 1.
                parts = blockText.split(":", 3);
                block = parts.length > 1 ? Block.func_149684_b(String.format("%s:%s", parts[0], parts[1])) : null;
                if (block != null)
                {
                    meta = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
                }
                else
                {
                    block = Block.func_149684_b(parts[0]);
                    if (block != null)
                        meta = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                }
                if (block == null)
                    return null;
            }
            // Air always gets meta 0, and any meta outside 0..15 falls back to 0.
            if (block == Blocks.field_150350_a)
                meta = 0;
            if (meta < 0 || meta > 15)
                meta = 0;
        }
        catch (NumberFormatException e)
        {
            return null;
        }

        FlatLayerInfo flatLayerInfo = new FlatLayerInfo(version, height, block, meta);
        // minY, the summed height of the other layers, is passed to func_82660_d on the new layer.
        flatLayerInfo.func_82660_d(minY);

        return flatLayerInfo;
    }

    /**
     * Draws the input overlay: a dark gradient over the whole screen, the text field, an add or
     * edit heading, two grey example lines and a preview of the last valid layer. Every 2000 ms it
     * reparses the input and colours the text lime when it parses and red when it does not.
     */
    private void drawTestLayer()
    {
        // Draw Background
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 0xc0101010, 0xd0101010);
        this.textField.func_146194_f();
        this.field_146289_q.func_175063_a(
                SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(this.textFieldState == this.addLayerButton.field_146127_k),
                this.field_146294_l / 2 - this.field_146289_q.func_78256_a(SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(this.textFieldState == this.addLayerButton.field_146127_k)) + 30,
                this.textField.field_146210_g - this.textField.field_146219_i - 35 - this.field_146289_q.field_78288_b,
                EnumDyeColor.WHITE.func_176768_e().field_76291_p
                );

        this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_EXAMPLE_LINE_1, this.textField.field_146209_f + 5, this.textField.field_146210_g - this.textField.field_146219_i - 25, EnumDyeColor.SILVER.func_176768_e().field_76291_p);
        if (this.testFirstRun)
        {
            this.testFirstRun = false;
            // Each text-mode session starts with the second example line typed into the field, and
            // that text is parsed to name its block in the example.
            this.textField.func_146180_a(SuperFlatCustomizerProps.MOD_LOC_STRING_EXAMPLE_LINE_2);
            FlatLayerInfo layerInfo = this.parseLayerInfo();
            // Uses blockToItemStack directly, so a fluid block here shows its block item name
            // rather than a bucket.
            this.testLayerExampleLine2 = String.format("%s - %s", SuperFlatCustomizerProps.MOD_LOC_STRING_EXAMPLE_LINE_2, this.slot.blockToItemStack(layerInfo.func_175900_c(), layerInfo.func_82657_a()).func_82833_r());
        }
        this.field_146289_q.func_175063_a(this.testLayerExampleLine2, this.textField.field_146209_f + 5, this.textField.field_146210_g - this.textField.field_146219_i - 15, EnumDyeColor.SILVER.func_176768_e().field_76291_p);

        long current = System.currentTimeMillis();
        if (current - this.renderTestLayer > 2000)
        {
            this.renderTestLayer = current;
            FlatLayerInfo layerInfo = this.parseLayerInfo();
            this.testLayerValid = layerInfo != null;
            if (this.testLayerValid)
                this.testLayerInfo = layerInfo;
            this.textField.func_146193_g(this.testLayerValid ? EnumDyeColor.LIME.func_176768_e().field_76291_p : EnumDyeColor.RED.func_176768_e().field_76291_p);
        }
        if (this.testLayerInfo != null)
        {
            // The preview stack size is the layer height, shown as the count line under the item
            // name.
            ItemStack stack = this.slot.getItemFromBlock(this.testLayerInfo.func_175900_c(), this.testLayerInfo.func_82657_a());
            this.slot.drawItem(this.textField.field_146209_f, this.textField.field_146210_g + this.textField.field_146219_i + 5, stack);
            this.field_146289_q.func_175063_a(stack.func_82833_r(), this.textField.field_146209_f + 18 + 5, this.textField.field_146210_g + this.textField.field_146219_i + 5, EnumDyeColor.WHITE.func_176768_e().field_76291_p);
            this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_COUNT(this.testLayerInfo.func_82657_a()), this.textField.field_146209_f + 18 + 5, this.textField.field_146210_g + this.textField.field_146219_i + 15, EnumDyeColor.WHITE.func_176768_e().field_76291_p);
        }
    }

    /**
     * Outside text mode only the biome button width needs periodic work, refreshed at most once
     * per 2000 ms.
     */
    private void drawMainLayer(final int mouseX, final int mouseY)
    {

        long current = System.currentTimeMillis();
        if (current - this.biomeUpdater > 2000)
        {
            this.updateBiomeButtonWidth();
            this.biomeUpdater = current;
        }

    }

    /**
     * Scrolling list of layers, one 24 px row each, shown top-down from the last list element. Row
     * i displays list element count - i - 1.
     */
    @SideOnly(Side.CLIENT)
    public class Slot extends GuiSlot
    {
        /**
         * Selected row, not list position; -1 means no selection.
         */
        public int selectedLayer = -1;

        Slot()
        {
            super(GuiSuperFlatCustomize.this.field_146297_k, GuiSuperFlatCustomize.this.field_146294_l, GuiSuperFlatCustomize.this.field_146295_m, 43, GuiSuperFlatCustomize.this.field_146295_m - 60, 24);
        }

        /**
         * Draws an 18 px slot background at (x+1, y+1) and the item at (x+2, y+2); a null stack
         * draws only the background.
         */
        protected void drawItem(int x, int y, ItemStack stack)
        {
            this.drawItemBackground(x + 1, y + 1);
            GlStateManager.func_179091_B();

            if (stack != null)
            {
                RenderHelper.func_74520_c();
                GuiSuperFlatCustomize.this.field_146296_j.func_175042_a(stack, x + 2, y + 2);
                RenderHelper.func_74518_a();
            }
            GlStateManager.func_179101_C();
        }

        private void drawItemBackground(int x, int y)
        {
            this.drawItemBackground(x, y, 0, 0);
        }

        /**
         * Draws one 18x18 textured quad from Gui.field_110323_l starting at texture pixel
         * (textureX, textureY). The factor 0.0078125 is 1/128, so texture pixels are divided by
         * 128: an 18 px span maps to 0.140625.
         */
        private void drawItemBackground(int x, int y, int textureX, int textureY)
        {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_148161_k.func_110434_K().func_110577_a(Gui.field_110323_l);
            float scale = 0.0078125F;
            int size = 18;
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer builder = tessellator.func_178180_c();
            // One quad; the four vertices follow below, bottom-left first.
            builder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
            builder.func_181662_b(x + 0, y + size, GuiSuperFlatCustomize.this.field_73735_i).func_181673_a((textureX + 0) * scale, (textureY + size) * scale).func_181675_d();
            builder.func_181662_b(x + size, y + size, GuiSuperFlatCustomize.this.field_73735_i).func_181673_a((textureX + size) * scale, (textureY + size) * scale).func_181675_d();
            builder.func_181662_b(x + size, y + 0, GuiSuperFlatCustomize.this.field_73735_i).func_181673_a((textureX + size) * scale, (textureY + 0) * scale).func_181675_d();
            builder.func_181662_b(x + 0, y + 0, GuiSuperFlatCustomize.this.field_73735_i).func_181673_a((textureX + 0) * scale, (textureY + 0) * scale).func_181675_d();
            tessellator.func_78381_a();
        }

        /**
         * Layer count, which every row-to-list conversion in the screen depends on.
         */
        protected int func_148127_b()
        {
            return GuiSuperFlatCustomize.this.generatorInfo.func_82650_c().size();
        }

        /**
         * Selecting a row only refreshes the button states; the generator is not touched.
         */
        protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY)
        {
            this.selectedLayer = slotIndex;
            GuiSuperFlatCustomize.this.onLayersChanged(false);
        }

        protected boolean func_148131_a(int slotIndex)
        {
            return slotIndex == this.selectedLayer;
        }

        protected void func_148123_a()
        {

        }

        /**
         * With 5 layers, row 0 draws list element 4. The right-hand label is right-aligned to end
         * at xPos + 215.
         */
        protected void func_180791_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn)
        {
            FlatLayerInfo layerInfo = GuiSuperFlatCustomize.this.generatorInfo.func_82650_c().get(this.func_148127_b() - slotIndex - 1);
            IBlockState state = layerInfo.func_175900_c();
            ItemStack stack = this.getItemFromBlock(state, layerInfo.func_82657_a());
            String text = stack.func_82833_r();

            this.drawItem(xPos, yPos, stack);
            GuiSuperFlatCustomize.this.field_146289_q.func_175063_a(text, xPos + 18 + 5, yPos + 3, EnumDyeColor.WHITE.func_176768_e().field_76291_p);
            GuiSuperFlatCustomize.this.field_146289_q.func_175063_a(
                    SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(slotIndex, 0, this.func_148127_b(), layerInfo.func_82657_a()),
                        xPos + 2 + 213 - GuiSuperFlatCustomize.this.field_146289_q.func_78256_a(SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(slotIndex, 0, this.func_148127_b(), layerInfo.func_82657_a())),
                        yPos + 3,
                        EnumDyeColor.WHITE.func_176768_e().field_76291_p
                    );
        }

        /**
         * Places the scrollbar 70 px left of field_148155_a.
         */
        protected int func_148137_d()
        {
            return this.field_148155_a - 70;
        }

        /**
         * Fluid blocks are shown as buckets: water, lava, and a fluid named "milk" in any case get
         * their fixed bucket items. Other fluids get the universal bucket filled through NBT when
         * it is enabled and lists the fluid. Otherwise a warning is logged and the block's own
         * item is used. Buckets always have a stack size of 1, whatever the layer height.
         */
        protected ItemStack getItemFromBlock(IBlockState state, int layerCount)
        {
            Fluid fluid = FluidRegistry.lookupFluidForBlock(state.func_177230_c());

            if (fluid != null)
            {
                if (fluid == FluidRegistry.WATER)
                    return new ItemStack(Items.field_151131_as, 1);
                if (fluid == FluidRegistry.LAVA)
                    return new ItemStack(Items.field_151129_at, 1);
                if (fluid.getName().equalsIgnoreCase("milk"))
                    return new ItemStack(Items.field_151117_aB, 1);
                if (FluidRegistry.isUniversalBucketEnabled())
                {
                    if (FluidRegistry.getBucketFluids().contains(fluid))
                    {
                        UniversalBucket bucket = ForgeModContainer.getInstance().universalBucket;
                        ItemStack stack = new ItemStack(bucket, 1);
                        FluidStack fluidStack = new FluidStack(fluid, bucket.getCapacity(stack));
                        NBTTagCompound tagCompound = fluidStack.writeToNBT(new NBTTagCompound());
                        stack.func_77982_d(tagCompound);
                        return stack;
                    }
                }

                SuperFlatCustomizerMod.getInstance().getLogger().warn("Found Fluid for Block: {} but failed to find a Bucket for this Fluid", state.func_177230_c().getRegistryName().toString());
            }

            return this.blockToItemStack(state, layerCount);
        }

        /**
         * Stack size is the layer height; the block state's meta becomes the damage value only
         * when the item's func_77614_k is true, otherwise it is 0.
         */
        private ItemStack blockToItemStack(IBlockState state, int stackSize)
        {
            Block block = state.func_177230_c();
            Item item = Item.func_150898_a(block);
            return new ItemStack(item, stackSize, item != null && item.func_77614_k() ? block.func_176201_c(state) : 0);
        }

        /**
         * True for 0..count-1 inclusive; onFinishTextField uses it to decide between inserting
         * after the selection and appending.
         */
        protected boolean isIndexInBounds(int index)
        {
            return index <= this.func_148127_b() - 1 && index >= 0;
        }
    }
}
