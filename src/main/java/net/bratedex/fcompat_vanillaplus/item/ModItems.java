/*
 * Creates and registers twenty items under the mod's namespace, ten built on FISH_SLICE and ten on
 * COOKED_FISH_SLICE. They are static fields, so they register when ModItems is first loaded.
 * registerItem turns each name into a class_2960 with MOD_ID and hands it to
 * class_2378.method_10230. registerModItems is called from the mod entrypoint; it logs a message
 * and subscribes addItemsToFoodAndDrinkItemGroup to the modifyEntriesEvent for
 * class_7706.field_41061. That method's entries are therefore added when the event fires, not at
 * startup.
 */
package net.bratedex.fcompat_vanillaplus.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.bratedex.fcompat_vanillaplus.FCompat_VanillaPlus;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Raw slices: each field is a class_1792 built from FabricItemSettings with the shared
     * FISH_SLICE component, and it is registered as the class initializer reaches it, in
     * declaration order.
     */
    public static final class_1792 SPLASHTAIL_SLICE = registerItem("splashtail_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 PONDIE_SLICE = registerItem("pondie_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 ISLEHOPPER_SLICE = registerItem("islehopper_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 ANCIENTSCALE_SLICE = registerItem("ancientscale_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 PLENTIFIN_SLICE = registerItem("plentifin_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 WILDSPLASH_SLICE = registerItem("wildsplash_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 DEVILFISH_SLICE = registerItem("devilfish_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 BATTLEGILL_SLICE = registerItem("battlegill_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 WRECKER_SLICE = registerItem("wrecker_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));
    public static final class_1792 STORMFISH_SLICE = registerItem("stormfish_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_SLICE)));

    /**
     * Cooked counterparts follow the same pattern with COOKED_FISH_SLICE; each id is the raw id
     * with a cooked_ prefix, e.g. cooked_splashtail_slice.
     */
    public static final class_1792 COOKED_SPLASHTAIL_SLICE = registerItem("cooked_splashtail_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_PONDIE_SLICE = registerItem("cooked_pondie_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_ISLEHOPPER_SLICE = registerItem("cooked_islehopper_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_ANCIENTSCALE_SLICE = registerItem("cooked_ancientscale_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_PLENTIFIN_SLICE = registerItem("cooked_plentifin_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_WILDSPLASH_SLICE = registerItem("cooked_wildsplash_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_DEVILFISH_SLICE = registerItem("cooked_devilfish_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_BATTLEGILL_SLICE = registerItem("cooked_battlegill_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_WRECKER_SLICE = registerItem("cooked_wrecker_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));
    public static final class_1792 COOKED_STORMFISH_SLICE = registerItem("cooked_stormfish_slice", new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_FISH_SLICE)));


    /**
     * Listener for modifyEntriesEvent that adds entries only when the event fires. By then the
     * static fields it reads are already registered, because ModItems was loaded before
     * registerModItems subscribed it.
     */
    private static void addItemsToFoodAndDrinkItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(SPLASHTAIL_SLICE);
        entries.method_45421(PONDIE_SLICE);
        entries.method_45421(ISLEHOPPER_SLICE);
        entries.method_45421(ANCIENTSCALE_SLICE);
        entries.method_45421(PLENTIFIN_SLICE);
        entries.method_45421(WILDSPLASH_SLICE);
        entries.method_45421(DEVILFISH_SLICE);
        entries.method_45421(BATTLEGILL_SLICE);
        entries.method_45421(WRECKER_SLICE);

        // Cooked slices are added after the raw ones, each through the same method_45421 call.
        entries.method_45421(COOKED_SPLASHTAIL_SLICE);
        entries.method_45421(COOKED_PONDIE_SLICE);
        entries.method_45421(COOKED_ISLEHOPPER_SLICE);
        entries.method_45421(COOKED_ANCIENTSCALE_SLICE);
        entries.method_45421(COOKED_PLENTIFIN_SLICE);
        entries.method_45421(COOKED_WILDSPLASH_SLICE);
        entries.method_45421(COOKED_DEVILFISH_SLICE);
        entries.method_45421(COOKED_BATTLEGILL_SLICE);
        entries.method_45421(COOKED_WRECKER_SLICE);
    }

    /**
     * Returns what method_10230 gives back, which each static field stores; callers pass a bare
     * name and the namespace comes from MOD_ID.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        // Example: the name "pondie_slice" becomes the class_2960 built from "fcompat_vanillaplus"
        // and "pondie_slice", the key under which item is registered in class_7923.field_41178.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(FCompat_VanillaPlus.MOD_ID, name), item);
    }

    /**
     * Invoked from onInitialize; the call itself forces ModItems to load, which registers the
     * items before this body runs.
     */
    public static void registerModItems(){
        FCompat_VanillaPlus.LOGGER.info("Registering mod items for FCompat_VanillaPlus");

        // Subscribes by method reference; the listener runs later, when the event fires for
        // class_7706.field_41061, not during this call.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addItemsToFoodAndDrinkItemGroup);
    }

}
