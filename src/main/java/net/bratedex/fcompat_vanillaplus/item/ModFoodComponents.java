/*
 * Builds two shared class_4174 values with the class_4175 builder: one from 2 and 0.25f, one from
 * 5 and 0.5f.
 */
package net.bratedex.fcompat_vanillaplus.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
	public static final class_4174 FISH_SLICE = new class_4174.class_4175().method_19238(2).method_19237(0.25f).method_19242();
	public static final class_4174 COOKED_FISH_SLICE = new class_4174.class_4175().method_19238(5).method_19237(0.5f).method_19242();
}
