/*
 * Mod entrypoint; onInitialize only triggers item registration in ModItems.
 */
package net.bratedex.fcompat_vanillaplus;

import net.fabricmc.api.ModInitializer;
import net.bratedex.fcompat_vanillaplus.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FCompat_VanillaPlus implements ModInitializer {
	// String variable for referencing the mod id more easily
	public static final String MOD_ID = "fcompat_vanillaplus";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// This first use of ModItems runs its static initializers, so every item field is
		// registered before the log message prints.
		ModItems.registerModItems();
	}

}
