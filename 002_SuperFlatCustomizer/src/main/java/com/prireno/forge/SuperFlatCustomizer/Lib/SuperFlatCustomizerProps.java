/*
 * Holds the mod's identity constants, the class names of its proxies and the texts its screens
 * show. Fixed texts are looked up through I18n once, while the class initializes, and kept in
 * static fields. The static methods look up their key anew on each call, filling in a biome, a
 * count or a layer mode.
 */
package com.prireno.forge.SuperFlatCustomizer.Lib;

import net.minecraft.client.resources.I18n;
import net.minecraft.world.biome.BiomeGenBase;

public final class SuperFlatCustomizerProps {

    // no instantiation
    SuperFlatCustomizerProps() { } 

    public static final String MOD_ID = "sfc";
    public static final String MOD_NAME = "SuperFlatCustomizer";
    public static final String MOD_VERSION = "@VERSION@";

    public static final String MOD_DEPENDENCIES = "";

    public static final String MOD_PACKAGE = "com.prireno.forge.SuperFlatCustomizer";

    /**
     * Dotted class names built from MOD_PACKAGE, e.g. MOD_CLIENT_PROXY resolves to
     * com.prireno.forge.SuperFlatCustomizer.Client.ClientProxy.
     */
    public static final String MOD_CLIENT_PACKAGE = MOD_PACKAGE + ".Client";
    public static final String MOD_CLIENT_PROXY = MOD_CLIENT_PACKAGE + ".ClientProxy";

    public static final String MOD_COMMON_PACKAGE = MOD_PACKAGE + ".Common";

    public static final String MOD_SERVER_PACKAGE = MOD_PACKAGE + ".Server"; 
    public static final String MOD_SERVER_PROXY = MOD_SERVER_PACKAGE + ".ServerProxy";

    /**
     * Set during class initialization, so these keep the text of whatever language is active when
     * the class first loads.
     */
    public static final String MOD_LOC_STRING_ADD_LAYER = translate("addLayer");
    public static final String MOD_LOC_STRING_EDIT_LAYER = translate("editLayer");
    public static final String MOD_LOC_STRING_REMOVE_LAYER = translate("removeLayer");

    public static final String MOD_LOC_STRING_EDITING = translate("editing");
    public static final String MOD_LOC_STRING_ADDING = translate("adding");

    public static final String MOD_LOC_STRING_EXAMPLE_LINE_1 = translate("example.line1");
    public static final String MOD_LOC_STRING_EXAMPLE_LINE_2 = translate("example.line2");

    /**
     * Prefixes the mod's own key space, e.g. translate("addLayer") looks up
     * "sfc.createWorld.customize.flat.addLayer".
     */
    private static String translate(final String s) {
        return I18n.func_135052_a("sfc.createWorld.customize.flat." + s);
    }

    /**
     * These keys have no sfc prefix, unlike those built by translate.
     */
    public static final String MOD_LOC_STRING_CUSTOMIZE = I18n.func_135052_a("selectWorld.customizeType");
    public static final String MOD_LOC_STRING_DONE = I18n.func_135052_a("gui.done");

    public static final String MOD_LOC_STRING_CUSTOMIZE_TITLE = I18n.func_135052_a("createWorld.customize.flat.title");
    public static final String MOD_LOC_STRING_CUSTOMIZE_MATERIAL = I18n.func_135052_a("createWorld.customize.flat.tile");
    public static final String MOD_LOC_STRING_CUSTOMIZE_HEIGHT = I18n.func_135052_a("createWorld.customize.flat.height");

    /**
     * Passes the biome's field_76791_y as the format argument of the biome key.
     */
    public static String MOD_LOC_STRING_BIOME(BiomeGenBase biome) { return I18n.func_135052_a("sfc.createWorld.customize.flat.biome", biome.field_76791_y); }

    /**
     * The mode word is already translated, taken from MOD_LOC_STRING_ADDING when isAdding is true
     * and from MOD_LOC_STRING_EDITING otherwise.
     */
    public static String MOD_LOC_STRING_LAYER(final boolean isAdding) { return I18n.func_135052_a("sfc.createWorld.customize.flat.layer", isAdding ? MOD_LOC_STRING_ADDING : MOD_LOC_STRING_EDITING); }
    public static String MOD_LOC_STRING_COUNT(final int count) { return I18n.func_135052_a("sfc.createWorld.customize.flat.count", count); }

    /**
     * Picks ".top" when layer equals layerMin and ".bottom" when layer equals layerMax - 1; top
     * wins if both hold. With layerMin = 0 and layerMax = 3, layer = 1 gets the plain key.
     */
    public static String MOD_LOC_STRING_LAYER(final int layer, final int layerMin, final int layerMax, final int layerCount) {
        // layerCount is the format argument for whichever of the three keys is picked.
        return I18n.func_135052_a(String.format("createWorld.customize.flat.layer%s",
            (layer == layerMin) 
                ? ".top" 
                : (layer == layerMax - 1) 
                    ? ".bottom" 
                    : ""
        ), layerCount);
    }

}
