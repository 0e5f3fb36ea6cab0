/*
 * Fabric data-generation entrypoint whose onInitializeDataGenerator receives the
 * FabricDataGenerator and adds no providers to it.
 */
package net.bratedex.fcompat_vanillaplus;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FCompat_VanillaPlusDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
