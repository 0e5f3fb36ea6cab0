/*
 * Starts the mod once through Game.start, holding what it writes to standard error, then checks
 * the shared registry and tab state it leaves behind. Expected ids come from ten fish names,
 * giving ten raw and then ten cooked slice ids. The tests cover the entrypoints, the registry's
 * contents and order, the food values and the Food & Drink tab.
 */
package net.bratedex.fcompat_vanillaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import game.Game;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import net.bratedex.fcompat_vanillaplus.item.ModItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.BeforeClass;
import org.junit.Test;

public class FCompat_VanillaPlusTest {
	private static final List<String> FISH = List.of("splashtail", "pondie", "islehopper", "ancientscale", "plentifin", "wildsplash", "devilfish", "battlegill", "wrecker", "stormfish");
	private static String log;

	@BeforeClass
	public static void startGame() throws Exception {
		// Standard error is swapped for a buffer during startup and restored in finally even if
		// start throws, so the registration message can be checked later.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Game.start();
		} finally {
			System.setErr(err);
		}
		log = out.toString();
	}

	private static List<class_2960> slices() {
		List<class_2960> ids = new ArrayList<>();
		FISH.forEach(name -> ids.add(new class_2960("fcompat_vanillaplus", name + "_slice")));
		// Cooked ids come after all raw ids, so the 11th id is cooked_splashtail_slice;
		// registration has to follow this order.
		FISH.forEach(name -> ids.add(new class_2960("fcompat_vanillaplus", "cooked_" + name + "_slice")));
		return ids;
	}

	@Test
	public void fabricModJsonNamesTheModsEntrypoints() throws Exception {
		assertEquals(List.of(FCompat_VanillaPlus.class), Game.entrypoints("main", ModInitializer.class).stream().map(Object::getClass).toList());
		assertEquals(List.of(FCompat_VanillaPlusDataGenerator.class), Game.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).stream().map(Object::getClass).toList());
		assertTrue(log, log.contains("Registering mod items for FCompat_VanillaPlus"));
	}

	@Test
	public void registersTheTwentySlicesAsTheirModItemsFields() throws Exception {
		// The registry keeps insertion order, so this checks both the registration order and that
		// no other item is registered.
		assertEquals(slices(), List.copyOf(class_7923.field_41178.method_10235()));
		for (class_2960 id : slices()) {
			// Each path in upper case names a public static ModItems field, e.g. SPLASHTAIL_SLICE,
			// which must be the same object the registry holds.
			assertSame(id.path(), ModItems.class.getField(id.path().toUpperCase()).get(null), class_7923.field_41178.method_10223(id));
		}
	}

	@Test
	public void rawSlicesFeedTwoAndCookedFive() {
		for (class_2960 id : slices()) {
			class_1792 item = class_7923.field_41178.method_10223(id);
			boolean cooked = id.path().startsWith("cooked_");
			// Raw slices give 2 hunger and 0.25 saturation, cooked ones 5 and 0.5, and the
			// comparison allows no tolerance.
			assertEquals(id.path(), cooked ? 5 : 2, item.food.hunger());
			assertEquals(id.path(), cooked ? 0.5f : 0.25f, item.food.saturationModifier(), 0f);
		}
	}

	@Test
	public void foodAndDrinkTabListsTheSlicesInOrder() {
		List<class_1792> entries = ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).fill();
		// Raw and cooked stormfish slices must be missing from the tab, leaving 18 entries in
		// registry order.
		List<class_2960> listed = slices().stream().filter(id -> !id.path().contains("stormfish")).toList();
		assertEquals(listed, entries.stream().map(class_7923.field_41178::method_10221).toList());
	}
}
