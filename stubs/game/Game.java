// Stand-in for the game with Fabric Loader: starts the mod's main entrypoints from its fabric.mod.json, then shows the item registry and the Food & Drink tab.
package game;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Game {
	public static void main(String[] args) throws Exception {
		start();
		for (class_2960 id : class_7923.field_41178.method_10235()) {
			class_1792 item = class_7923.field_41178.method_10223(id);
			System.out.println(id + " hunger " + item.food.hunger() + " saturation " + item.food.saturationModifier());
		}
		System.out.println("Food & Drink tab:");
		for (class_1792 item : ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).fill()) {
			System.out.println(class_7923.field_41178.method_10221(item));
		}
	}

	public static void start() throws Exception {
		for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
			entrypoint.onInitialize();
		}
	}

	public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		try (InputStreamReader json = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))) {
			for (JsonElement name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				// Each entry is read only as a plain class name and built with its no-argument
				// constructor, whereas Fabric Loader also accepts adapter objects and
				// Class::member references.
				entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
			}
		}
		return entrypoints;
	}
}
