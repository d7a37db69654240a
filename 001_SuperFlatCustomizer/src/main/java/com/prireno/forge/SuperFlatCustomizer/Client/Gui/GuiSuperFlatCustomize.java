/*
 * Provides a client-side screen for editing the layer list and biome of a flat-world generator
 * taken from a parent creation screen. The screen edits its own FlatGeneratorInfo. The inner Slot
 * list draws that generator's layers in reverse list order and records the selected row, and
 * buttons add, edit or remove a layer or step through the cached biome list. Add and edit switch
 * to a text-field mode. In that mode parseLayerInfo rechecks the typed spec every two seconds for
 * a preview, and the done button, Enter or Escape commits it through onFinishTextField. Pressing
 * done outside that mode writes the generator string back to the parent and shows it again.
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
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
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

@SideOnly(Side.CLIENT)
public class GuiSuperFlatCustomize extends GuiScreen
{

    /**
     * The parent's string is both where generatorInfo comes from and where the done button writes
     * the result.
     */
    protected final GuiCreateFlatWorld parentScreen;
    /**
     * Working copy that every button edits; nothing reaches the parent until done is pressed
     * outside text-field mode.
     */
    protected final FlatGeneratorInfo generatorInfo;

    /**
     * While true, the text field is open. It gates list scrolling, click forwarding and which
     * buttons act.
     */
    private boolean showTextField = false;
    /**
     * These two keep the last edit/remove state computed by onLayersChanged, and showTextField
     * reads them back when it sets the button flags.
     */
    private boolean enableRemoveLayer = true;
    private boolean enableEditLayer = true;
    /**
     * Holds the id of the button that opened the text field (add or edit). That id is later
     * compared with the edit button's id to choose between replacing and inserting a layer.
     */
    private int textFieldState = 0;

    /**
     * Timestamp of the last keystroke, opening or validation; drawTestLayer reparses only once two
     * seconds have passed since it.
     */
    private long renderTestLayer = 0;
    /**
     * Last layer spec that parsed; it is kept while later input is invalid, so the preview stays
     * on screen.
     */
    private FlatLayerInfo testLayerInfo = null;
    private boolean testLayerValid = false;

    /**
     * Timestamp of the last biome-button resize done by drawMainLayer.
     */
    private long biomeUpdater = 0;

    private String testLayerExampleLine2;
    /**
     * Set each time the field is shown, so the next draw fills in the example text and caches its
     * label.
     */
    private boolean testFirstRun = true;

    private Slot slot;
    private GuiTextField textField;

    private GuiButton addLayerButton;
    private GuiButton editLayerButton;
    private GuiButton removeLayerButton;
    private GuiButton doneButton;
    private GuiButton biomeButton;

    public GuiSuperFlatCustomize(GuiCreateFlatWorld parentScreen)
    {
        this.parentScreen = parentScreen;
        // The working generator is built from the parent screen's current string at construction,
        // not on each layout pass.
        this.generatorInfo = FlatGeneratorInfo.func_82651_a(parentScreen.func_146384_e());
    }

    @Override
    public void func_73866_w_()
    {
        // Buttons are rebuilt from scratch on every call, so existing entries are cleared first.
        this.field_146292_n.clear();
        int btnWidth = 200;
        int btnHeight = 20;
        // x is the right edge of a 200-wide block centred on the screen; for a 400-pixel screen x
        // = 300 and the done button spans 95 to 295.
        int x = this.field_146294_l / 2 + btnWidth / 2;
        int y = this.field_146295_m;
        AtomicInteger index = new AtomicInteger();

        this.slot = new Slot();
        this.doneButton = this.func_189646_b(new GuiButton(index.getAndIncrement(), x - (btnWidth + 5), y - (btnHeight + 8), btnWidth, btnHeight, SuperFlatCustomizerProps.MOD_LOC_STRING_DONE));
        btnWidth = 63;
        // Each getAndIncrement both assigns the id and moves the button one 68-pixel step further
        // left. The ids run add 1, edit 2 and remove 3, so on a 400-pixel screen they sit at 232,
        // 164 and 96 on the row 56 pixels above the bottom.
        this.addLayerButton = this.func_189646_b(new GuiButton(index.get(), x - (btnWidth + 5) * index.getAndIncrement(), y - (btnHeight + 8) * 2, btnWidth, btnHeight, SuperFlatCustomizerProps.MOD_LOC_STRING_ADD_LAYER));
        this.editLayerButton = this.func_189646_b(new GuiButton(index.get(), x - (btnWidth + 5) * index.getAndIncrement(), y - (btnHeight + 8) * 2, btnWidth, btnHeight, SuperFlatCustomizerProps.MOD_LOC_STRING_EDIT_LAYER));
        this.removeLayerButton = this.func_189646_b(new GuiButton(index.get(), x - (btnWidth + 5) * index.getAndIncrement(), y - (btnHeight + 8) * 2, btnWidth, btnHeight, SuperFlatCustomizerProps.MOD_LOC_STRING_REMOVE_LAYER));
        // The text field takes id 4 and is half the screen wide at x 125, starting 25 pixels above
        // the vertical centre.
        this.textField = new GuiTextField(index.getAndIncrement(), this.field_146289_q, 125, this.field_146295_m / 2 - 20 - 5, this.field_146294_l / 2, 20);

        int biomeId = this.generatorInfo.func_82648_a();
        Biome biome = Biome.func_180276_a(biomeId, Biomes.field_76772_c);
        btnWidth = 100;
        // get() without increment gives the biome button id 5. Its x is a default that
        // updateBiomeButtonWidth later moves to fit the label.
        this.biomeButton = this.func_189646_b(new GuiButton(index.get(), MathHelper.func_76141_d(this.field_146294_l / 2 + 115), y - (btnHeight + 8) * 2, btnWidth, btnHeight, SuperFlatCustomizerProps.MOD_LOC_STRING_BIOME(biome)));

        this.biomeUpdater = System.currentTimeMillis();
        // This runs last because showTextField, through onLayersChanged, touches the text field,
        // the slot and all buttons, which must already exist.
        this.showTextField(false);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        // The text field only receives clicks while it is visible.
        if (this.showTextField)
            this.textField.func_146192_a(mouseX, mouseY, mouseButton);

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_146274_d() throws IOException
    {
        // The layer list only receives this input while the text field is hidden, so it cannot
        // scroll behind the overlay.
        if (!this.showTextField)
            this.slot.func_178039_p();

        super.func_146274_d();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        this.slot.func_148128_a(mouseX, mouseY, partialTicks);
        this.func_73732_a(this.field_146289_q, SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_TITLE, this.field_146294_l / 2, 8, EnumDyeColor.WHITE.func_193350_e());
        this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_MATERIAL, this.field_146294_l / 2 - 92 - 16, 32.0F, EnumDyeColor.WHITE.func_193350_e());
        // The height header is right-aligned so that its right edge lands at width / 2 + 107 (−92
        // −16 +2 +213).
        this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_HEIGHT, this.field_146294_l / 2 - 92 - 16 + 2 + 213 - this.field_146289_q.func_78256_a(SuperFlatCustomizerProps.MOD_LOC_STRING_CUSTOMIZE_HEIGHT), 32.0F, EnumDyeColor.WHITE.func_193350_e());
        // Text-field mode draws its overlay over the list; otherwise only the periodic
        // biome-button resize runs.
        if (this.showTextField)
            this.drawTestLayer();
        else
            this.drawMainLayer(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // Rows are shown in reverse, so row r maps to list index size − r − 1. With 3 layers, row
        // 0 is index 2; with no selection (−1) the result is the list size.
        int index = this.slot.func_148127_b() - this.slot.selectedLayer - 1;

        // Only a button whose field_146124_l flag is set acts. The add, edit and remove flags are
        // switched by showTextField and onLayersChanged.
        if (button.field_146124_l)
            if (((!this.showTextField && button.field_146127_k == this.addLayerButton.field_146127_k) || button.field_146127_k == this.editLayerButton.field_146127_k))
            {
                // The id of the pressed button is remembered, so onFinishTextField and
                // parseLayerInfo can tell editing from adding.
                this.textFieldState = button.field_146127_k;
                this.showTextField(true);
            } else if ((!this.showTextField && button.field_146127_k == this.removeLayerButton.field_146127_k))
            {
                this.generatorInfo.func_82650_c().remove(index);
                // The selection is pulled back inside the shrunk list: with 2 layers left, a
                // selected row 2 becomes 1.
                this.slot.selectedLayer = Math.min(this.slot.selectedLayer, this.slot.func_148127_b() - 1);
            } else if (!this.showTextField && button.field_146127_k == this.biomeButton.field_146127_k)
                this.setNextBiome();
            else if (button.field_146127_k == this.doneButton.field_146127_k)
            {
                // In text-field mode done commits the typed layer and closes the field. The early
                // return skips the call at the end, because showTextField(false) already ran
                // onLayersChanged(true).
                if (this.showTextField)
                {
                    this.onFinishTextField(index);
                    this.showTextField(false);

                    return;
                }

                // The edited generator string goes back to the parent before that screen is shown
                // again.
                this.parentScreen.func_146383_a(this.generatorInfo.toString());
                this.field_146297_k.func_147108_a(this.parentScreen);
                if (this.field_146297_k.field_71462_r == null)
                    this.field_146297_k.func_71381_h();
            }
        // Runs for every handled press, even when the button's flag blocked it, so the generator
        // and button states are refreshed each time.
        this.onLayersChanged(true);
    }

    private void setNextBiome()
    {
        int biomeId = this.generatorInfo.func_82648_a();
        // Index stays −1 when the current biome id is not in the cached list; it then becomes 0
        // and is advanced like any match.
        int index = -1;

        List<Biome> biomes = SuperFlatCustomizerMod.getCachedBiomes();
        for (int i = 0; i < biomes.size(); i++)
            if (biomeId == Biome.func_185362_a(biomes.get(i)))
            {
                index = i;
                break;
            }
        if (index == -1) index = 0;

        // Steps to the next entry and wraps at the end: with 5 biomes, index 4 goes to 0, and an
        // unknown biome lands on index 1. The list must not be empty for the get below.
        if (index + 1 > biomes.size() - 1) index = 0;
        else index++;

        Biome biome = biomes.get(index);
        biomeId = Biome.func_185362_a(biome);
        this.generatorInfo.func_82647_a(biomeId);
        this.biomeButton.field_146126_j = SuperFlatCustomizerProps.MOD_LOC_STRING_BIOME(biome);
        this.updateBiomeButtonWidth();
    }

    private void updateBiomeButtonWidth()
    {
        // The width is at least 100, or the label width plus 5 when that is larger.
        int btnWidth = Math.max(100, this.field_146289_q.func_78256_a(this.biomeButton.field_146126_j) + 5);
        this.biomeButton.func_175211_a(btnWidth);
        // The button is pushed left when its default spot would overflow the right edge. On a
        // 400-pixel screen the default x is 315, so a 125-wide button moves to x 275.
        if (MathHelper.func_76141_d(this.field_146294_l / 2 + 115) + btnWidth > this.field_146294_l)
            this.biomeButton.field_146128_h = this.field_146294_l - btnWidth;
        else if (this.biomeButton.field_146128_h - btnWidth < 0) this.biomeButton.field_146128_h = btnWidth;
        else this.biomeButton.field_146128_h = MathHelper.func_76141_d(this.field_146294_l / 2 + 115);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // Escape goes through the done handler, so in text-field mode it also commits the typed
        // layer, and otherwise it returns to the parent.
        if (keyCode == Keyboard.KEY_ESCAPE)
            this.func_146284_a(this.doneButton);
        else if (this.showTextField)
        {
            // Enter submits the text field.
            if (keyCode == Keyboard.KEY_RETURN)
                this.func_146284_a(this.doneButton);
            else
            {
                this.textField.func_146201_a(typedChar, keyCode);
                // Each keystroke pushes the next validation two seconds further out, so the spec
                // is rechecked only once typing pauses.
                this.renderTestLayer = System.currentTimeMillis();
            }
        } else
            super.func_73869_a(typedChar, keyCode);
    }

    protected void onLayersChanged(boolean updateLayers)
    {
        // Edit and remove are allowed only outside text-field mode and with a selected row inside
        // 0 to size − 1.
        boolean enableEditOrRemove = !this.showTextField && this.slot.selectedLayer > -1 && this.slot.selectedLayer < this.slot.func_148127_b();
        // The generator's func_82645_d is run after every layer change; row clicks pass false and
        // skip it.
        if (updateLayers)
            this.generatorInfo.func_82645_d();
        this.removeLayerButton.field_146124_l = enableEditOrRemove;
        this.editLayerButton.field_146124_l = enableEditOrRemove;
        this.enableRemoveLayer = enableEditOrRemove;
        this.enableEditLayer = enableEditOrRemove;
    }

    private void showTextField(boolean showTextField)
    {
        this.showTextField = showTextField;
        // All four text-field settings follow the same value, so the field is shown, enabled,
        // focused and drawn only in text-field mode.
        this.textField.func_146189_e(showTextField);
        this.textField.func_146184_c(showTextField);
        this.textField.func_146195_b(showTextField);
        this.textField.func_146185_a(showTextField);
        // Each open or close restarts the example setup, the two-second validation timer and the
        // valid flag.
        this.testFirstRun = true;
        this.renderTestLayer = System.currentTimeMillis();
        this.testLayerValid = false;
        this.onLayersChanged(true);
        // These flags override the ones onLayersChanged just set; add is allowed whenever the
        // field is hidden.
        this.addLayerButton.field_146124_l = !showTextField;
        this.editLayerButton.field_146124_l = !showTextField && this.enableEditLayer;
        this.removeLayerButton.field_146124_l = !showTextField && this.enableRemoveLayer;
    }

    private void onFinishTextField(int index)
    {
        FlatLayerInfo layerInfo = this.parseLayerInfo();
        // A spec that fails to parse changes nothing; the caller still closes the field, so the
        // input is dropped.
        if (layerInfo == null) return;
        // With no layers there is no valid index, so the new layer is simply appended.
        if (this.slot.func_148127_b() == 0)
        {
            this.generatorInfo.func_82650_c().add(layerInfo);

            return;
        }
        // Editing replaces the selected layer. Adding inserts after it in list order, which is one
        // row above it on screen.
        if (this.textFieldState == this.editLayerButton.field_146127_k)
            this.generatorInfo.func_82650_c().set(index, layerInfo);
        else if (this.slot.isIndexInBounds(index + 1))
            this.generatorInfo.func_82650_c().add(index + 1, layerInfo);
        else this.generatorInfo.func_82650_c().add(Math.min(index + 1, this.slot.func_148127_b()), layerInfo);
    }

    private FlatLayerInfo parseLayerInfo()
    {

        Block block;
        int version = 3;
        int meta = 0;
        String[] parts;
        String text;

        // Generator strings without a ';' use the legacy format (version 0)
        parts = this.generatorInfo.toString().split(";", -1);
        // Otherwise the first ';' field is converted by func_82715_a, with 3 passed as its second
        // argument.
        version = parts.length == 1 ? 0 : MathHelper.func_82715_a(parts[0], version);

        // The height of the other layers: the edited one is left out. Serves both as the base of
        // the 256 height clamp below and as the value passed to func_82660_d on the result.
        int minY = this.textFieldState == this.editLayerButton.field_146127_k ? -this.generatorInfo.func_82650_c().get(this.slot.func_148127_b() - this.slot.selectedLayer - 1).func_82657_a() : 0;
        for (FlatLayerInfo layer : this.generatorInfo.func_82650_c())
            minY += layer.func_82657_a();

        text = this.textField.func_146179_b();
        // Version 3 and later use "height*block" and older versions use "heightxblock"; at most
        // one split is made.
        parts = version >= 3 ? text.split("\\*", 2) : text.split("x", 2);

        int height = 1;

        // Without a separator the whole text is the block spec and the height stays 1.
        if (parts.length == 2)
            try
            {
                height = Integer.parseInt(parts[0]);
                // The new height is capped so the stack stays under 256: with other layers
                // totalling 250, a typed 10 becomes 6, and negative values become 0.
                if (minY + height >= 256)
                    height = 256 - minY;
                if (height < 0)
                    height = 0;
            } catch (NumberFormatException e)
            {
                return null;
            }

        try
        {
            text = parts[parts.length - 1];
            if (version < 3)
            {
                // Legacy specs are a numeric block id with an optional ":meta".
                parts = text.split(":", 2);
                if (parts.length > 1)
                    meta = Integer.parseInt(parts[1]);

                block = Block.func_149729_e(Integer.parseInt(parts[0]));
            } else
            {
                parts = text.split(":", 3);
                // "minecraft:wool:14" is first tried as the name minecraft:wool with meta 14. If
                // that lookup gives null, the first part alone is tried as the name and the second
                // part, if present, as the meta.
                block = parts.length > 1 ? Block.func_149684_b(String.format("%s:%s", parts[0], parts[1])) : null;


                if (block != null)
                    meta = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
                else
                {
                    block = Block.func_149684_b(parts[0]);

                    if (block != null)
                        meta = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                }

                if (block == null) return null;
            }

            // The block compared against here always gets meta 0.
            if (block == Blocks.field_150350_a)
                meta = 0;

            // Meta outside 0 to 15 is reset to 0 rather than rejected.
            if (meta < 0 || meta > 15)
                meta = 0;
        } catch (NumberFormatException e)
        {
            return null;
        }

        FlatLayerInfo flatLayerInfo = new FlatLayerInfo(version, height, block, meta);
        flatLayerInfo.func_82660_d(minY);

        return flatLayerInfo;
    }

    private void drawTestLayer()
    {
        // A dark translucent gradient covers the whole screen, so the list behind it is dimmed
        // while the text field is open.
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 0xc0101010, 0xd0101010);
        this.textField.func_146194_f();
        this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(this.textFieldState == this.addLayerButton.field_146127_k), this.field_146294_l / 2 - this.field_146289_q.func_78256_a(SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(this.textFieldState == this.addLayerButton.field_146127_k)) + 30, this.textField.field_146210_g - this.textField.field_146219_i - 35 - this.field_146289_q.field_78288_b, EnumDyeColor.WHITE.func_193350_e());
        this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_EXAMPLE_LINE_1, this.textField.field_146209_f + 5, this.textField.field_146210_g - this.textField.field_146219_i - 25, EnumDyeColor.SILVER.func_193350_e());
        // On the first draw after opening, the example spec is put into the field and parsed once.
        // Its item name is then cached with it as the second example line.
        if (this.testFirstRun)
        {
            this.testFirstRun = false;
            this.textField.func_146180_a(SuperFlatCustomizerProps.MOD_LOC_STRING_EXAMPLE_LINE_2);
            FlatLayerInfo layerInfo = this.parseLayerInfo();
            this.testLayerExampleLine2 = String.format("%s - %s", SuperFlatCustomizerProps.MOD_LOC_STRING_EXAMPLE_LINE_2, this.slot.blockToItemStack(layerInfo.func_175900_c(), layerInfo.func_82657_a()).func_82833_r());
        }
        this.field_146289_q.func_175063_a(this.testLayerExampleLine2, this.textField.field_146209_f + 5, this.textField.field_146210_g - this.textField.field_146219_i - 15, EnumDyeColor.SILVER.func_193350_e());

        long current = System.currentTimeMillis();
        // The spec is reparsed at most every two seconds. The field text turns lime when it parses
        // and red when it does not.
        if (current - this.renderTestLayer > 2000)
        {
            this.renderTestLayer = current;
            FlatLayerInfo layerInfo = this.parseLayerInfo();
            this.testLayerValid = layerInfo != null;
            if (this.testLayerValid) this.testLayerInfo = layerInfo;
            this.textField.func_146193_g(this.testLayerValid ? EnumDyeColor.LIME.func_193350_e() : EnumDyeColor.RED.func_193350_e());
        }
        // The preview shows the last valid layer as an item icon, its name and a count line below
        // the field.
        if (this.testLayerInfo != null)
        {
            ItemStack stack = this.slot.getItemFromBlock(this.testLayerInfo.func_175900_c(), this.testLayerInfo.func_82657_a());
            this.slot.drawItem(this.textField.field_146209_f, this.textField.field_146210_g + this.textField.field_146219_i + 5, stack);
            this.field_146289_q.func_175063_a(stack.func_82833_r(), this.textField.field_146209_f + 18 + 5, this.textField.field_146210_g + this.textField.field_146219_i + 5, EnumDyeColor.WHITE.func_193350_e());
            this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_COUNT(this.testLayerInfo.func_82657_a()), this.textField.field_146209_f + 18 + 5, this.textField.field_146210_g + this.textField.field_146219_i + 15, EnumDyeColor.WHITE.func_193350_e());
        }
    }

    private void drawMainLayer(int mouseX, int mouseY)
    {

        long current = System.currentTimeMillis();
        // The biome label width is rechecked every two seconds outside text-field mode.
        if (current - this.biomeUpdater > 2000)
        {
            this.updateBiomeButtonWidth();
            this.biomeUpdater = current;
        }
    }

    @SideOnly(Side.CLIENT)
    public class Slot extends GuiSlot
    {
        /**
         * The selected display row, or −1 for none; rows count from the last list entry.
         */
        public int selectedLayer = -1;

        Slot()
        {
            // The list runs from y 43 to 60 pixels above the bottom of the screen, with 24-pixel
            // rows.
            super(GuiSuperFlatCustomize.this.field_146297_k, GuiSuperFlatCustomize.this.field_146294_l, GuiSuperFlatCustomize.this.field_146295_m, 43, GuiSuperFlatCustomize.this.field_146295_m - 60, 24);
        }

        @SuppressWarnings("ConstantConditions")
        protected void drawItem(int x, int y, ItemStack stack)
        {
            // The 18-pixel background sits one pixel in from x and y and the 16-pixel item two
            // pixels in, which centres the item on it.
            this.drawItemBackground(x + 1, y + 1);
            GlStateManager.func_179091_B();
            if (!stack.func_190926_b())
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

        private void drawItemBackground(int x, int y, int textureX, int textureY)
        {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_148161_k.func_110434_K().func_110577_a(Gui.field_110323_l);
            // The scale is 1/128, so texture pixel offsets become UV fractions: 18 × 1/128 =
            // 0.140625.
            float scale = 0.0078125F;
            int size = 18;
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder builder = tessellator.func_178180_c();
            // The four vertices below form one quad, listed bottom-left, bottom-right, top-right,
            // top-left.
            builder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
            builder.func_181662_b(x + 0, y + size, GuiSuperFlatCustomize.this.field_73735_i).func_187315_a((textureX + 0) * scale, (textureY + size) * scale).func_181675_d();
            builder.func_181662_b(x + size, y + size, GuiSuperFlatCustomize.this.field_73735_i).func_187315_a((textureX + size) * scale, (textureY + size) * scale).func_181675_d();
            builder.func_181662_b(x + size, y + 0, GuiSuperFlatCustomize.this.field_73735_i).func_187315_a((textureX + size) * scale, (textureY + 0) * scale).func_181675_d();
            builder.func_181662_b(x + 0, y + 0, GuiSuperFlatCustomize.this.field_73735_i).func_187315_a((textureX + 0) * scale, (textureY + 0) * scale).func_181675_d();
            tessellator.func_78381_a();
        }

        protected int func_148127_b()
        {
            // The row count is the live layer list size, so every index calculation in the outer
            // screen depends on it.
            return GuiSuperFlatCustomize.this.generatorInfo.func_82650_c().size();
        }

        protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY)
        {
            // Clicking a row only refreshes the button flags; the generator is not touched
            // (false).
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

        protected void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks)
        {
            // Same reverse mapping as the outer screen: row 0 draws the last list entry.
            FlatLayerInfo layerInfo = GuiSuperFlatCustomize.this.generatorInfo.func_82650_c().get(this.func_148127_b() - slotIndex - 1);
            IBlockState state = layerInfo.func_175900_c();
            ItemStack stack = this.getItemFromBlock(state, layerInfo.func_82657_a());
            String text = stack.func_82833_r();
            this.drawItem(xPos, yPos, stack);
            GuiSuperFlatCustomize.this.field_146289_q.func_175063_a(text, xPos + 18 + 5, yPos + 3, EnumDyeColor.WHITE.func_193350_e());
            // The layer text is right-aligned so that its right edge sits at xPos + 215.
            GuiSuperFlatCustomize.this.field_146289_q.func_175063_a(SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(slotIndex, 0, this.func_148127_b(), layerInfo.func_82657_a()), xPos + 2 + 213 - GuiSuperFlatCustomize.this.field_146289_q.func_78256_a(SuperFlatCustomizerProps.MOD_LOC_STRING_LAYER(slotIndex, 0, this.func_148127_b(), layerInfo.func_82657_a())), yPos + 3, EnumDyeColor.WHITE.func_193350_e());
        }

        protected int func_148137_d()
        {
            return this.field_148155_a - 70;
        }

        protected ItemStack getItemFromBlock(IBlockState state, int layerCount)
        {
            // Fluid blocks are shown as a bucket item instead of the block itself.
            Fluid fluid = FluidRegistry.lookupFluidForBlock(state.func_177230_c());
            if (fluid != null)
            {
                if (fluid == FluidRegistry.WATER)
                    return new ItemStack(Items.field_151131_as, 1);
                if (fluid == FluidRegistry.LAVA)
                    return new ItemStack(Items.field_151129_at, 1);
                // Milk is matched by fluid name, ignoring case.
                if (fluid.getName().equalsIgnoreCase("milk"))
                    return new ItemStack(Items.field_151117_aB, 1);
                // Other fluids get the universal bucket with a FluidStack at the bucket's capacity
                // stored in its NBT.
                if (FluidRegistry.isUniversalBucketEnabled() && FluidRegistry.getBucketFluids().contains(fluid))
                {
                    UniversalBucket bucket = ForgeModContainer.getInstance().universalBucket;
                    ItemStack stack = new ItemStack(bucket, 1);
                    FluidStack fluidStack = new FluidStack(fluid, bucket.getCapacity());
                    NBTTagCompound tagCompound = fluidStack.writeToNBT(new NBTTagCompound());
                    stack.func_77982_d(tagCompound);
                    return stack;
                } else
                    SuperFlatCustomizerMod.getInstance().getLogger().warn("Found Fluid for Block: {} but failed to find a Bucket for this Fluid", state.func_177230_c().getRegistryName().toString());
            }

            // Only this path uses layerCount as the stack size; the bucket stacks above always
            // hold 1.
            return this.blockToItemStack(state, layerCount);
        }

        private ItemStack blockToItemStack(IBlockState state, int stackSize)
        {
            Block block = state.func_177230_c();
            Item item = Item.func_150898_a(block);
            // The block's func_176201_c value is used as item damage only when the item's
            // func_77614_k flag is set; otherwise it is 0.
            return new ItemStack(item, stackSize, item.func_77614_k() ? block.func_176201_c(state) : 0);
        }

        protected boolean isIndexInBounds(int index)
        {
            // Bounds are inclusive at both ends: 0 to size − 1.
            return index <= this.func_148127_b() - 1 && index >= 0;
        }
    }

}
