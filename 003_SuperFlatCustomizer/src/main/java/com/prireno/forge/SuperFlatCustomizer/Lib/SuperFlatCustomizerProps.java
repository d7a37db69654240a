/*
 * Holds the mod's identity strings, package and proxy class names, and display text. The static
 * final localized strings are resolved once through I18n.func_135052_a when the class is
 * initialised, so they keep the language active at that moment. The static methods resolve on
 * every call and pass their arguments into the translated format.
 */
package com.prireno.forge.SuperFlatCustomizer.Lib;

import net.minecraft.client.resources.I18n;
import net.minecraft.world.biome.Biome;

@SuppressWarnings("unused")
public final class SuperFlatCustomizerProps {

    SuperFlatCustomizerProps() {}

    // Mod information
    public static final String MOD_ID = "sfc";
    public static final String MOD_NAME = "SuperFlatCustomizer";
    public static final String MOD_VERSION = "@VERSION@";
    public static final String MOD_DEPENDENCIES = "";

    // Mod packages
    public static final String MOD_PACKAGE = "com.prireno.forge.SuperFlatCustomizer";
    /**
     * Each name is built from MOD_PACKAGE; for example, MOD_CLIENT_PROXY becomes
     * "com.prireno.forge.SuperFlatCustomizer.Client.ClientProxy".
     */
    public static final String MOD_CLIENT_PACKAGE = MOD_PACKAGE + ".Client";
    public static final String MOD_CLIENT_PROXY = MOD_CLIENT_PACKAGE + ".ClientProxy";
    public static final String MOD_COMMON_PACKAGE = MOD_PACKAGE + ".Common";
    public static final String MOD_SERVER_PACKAGE = MOD_PACKAGE + ".Server";
    public static final String MOD_SERVER_PROXY = MOD_SERVER_PACKAGE + ".ServerProxy";

    public static final String MOD_LOC_STRING_ADD_LAYER = I18n.func_135052_a("sfc.createWorld.customize.flat.addLayer");
    public static final String MOD_LOC_STRING_EDIT_LAYER = I18n.func_135052_a("sfc.createWorld.customize.flat.editLayer");
    public static final String MOD_LOC_STRING_REMOVE_LAYER = I18n.func_135052_a("sfc.createWorld.customize.flat.removeLayer");
    public static final String MOD_LOC_STRING_EDITING = I18n.func_135052_a("sfc.createWorld.customize.flat.editing");
    public static final String MOD_LOC_STRING_ADDING = I18n.func_135052_a("sfc.createWorld.customize.flat.adding");
    public static final String MOD_LOC_STRING_EXAMPLE_LINE_1 = I18n.func_135052_a("sfc.createWorld.customize.flat.example.line1");
    public static final String MOD_LOC_STRING_EXAMPLE_LINE_2 = I18n.func_135052_a("sfc.createWorld.customize.flat.example.line2");
    /**
     * These keys have no sfc prefix, unlike those above.
     */
    public static final String MOD_LOC_STRING_CUSTOMIZE = I18n.func_135052_a("selectWorld.customizeType");
    public static final String MOD_LOC_STRING_DONE = I18n.func_135052_a("gui.done");
    public static final String MOD_LOC_STRING_CUSTOMIZE_TITLE = I18n.func_135052_a("createWorld.customize.flat.title");
    public static final String MOD_LOC_STRING_CUSTOMIZE_MATERIAL = I18n.func_135052_a("createWorld.customize.flat.tile");
    public static final String MOD_LOC_STRING_CUSTOMIZE_HEIGHT = I18n.func_135052_a("createWorld.customize.flat.height");

    public static String MOD_LOC_STRING_BIOME(Biome biome) {
         // The value of biome.func_185359_l() becomes the format argument.
         return I18n.func_135052_a("sfc.createWorld.customize.flat.biome", biome.func_185359_l());
    }

    public static String MOD_LOC_STRING_LAYER(boolean isAdding) {
        // The already-resolved adding or editing text is inserted as the argument, so it stays in
        // the language that was active when the class loaded.
        return I18n.func_135052_a("sfc.createWorld.customize.flat.layer", isAdding ? MOD_LOC_STRING_ADDING : MOD_LOC_STRING_EDITING);
    }

    public static String MOD_LOC_STRING_COUNT(int count) {
        return I18n.func_135052_a("sfc.createWorld.customize.flat.count", count);
    }

    public static String MOD_LOC_STRING_LAYER(int layer, int layerMin, int layerMax, int layerCount) {
        // The key suffix depends on position. With layerMin 0 and layerMax 5, layer 0 gives
        // "layer.top", layer 4 gives "layer.bottom", and layer 2 gives plain "layer". When
        // layerMin equals layerMax - 1, ".top" wins because it is checked first. layerCount is the
        // format argument.
        return I18n.func_135052_a(String.format("createWorld.customize.flat.layer%s", layer == layerMin ? ".top" : (layer == layerMax - 1 ? ".bottom" : "")), layerCount);
    }
}
