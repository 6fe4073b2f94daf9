// Stand-in for the host: loads the mod, then fells a tree
package example;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		// Entrypoints are found by splitting each line that contains "[" on quotes, unlike Fabric
		// Loader, which parses the JSON, so an entry spread over several lines is skipped.
		for (String line : new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\n")) {
			if (!line.contains("[")) continue;
			String[] entry = line.split("\"");
			Object entrypoint = Class.forName(entry[3]).getConstructor().newInstance();
			switch (entry[1]) {
				case "main" -> ((ModInitializer) entrypoint).onInitialize();
				case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			}
		}
		class_3218 world = new class_3218();
		class_2680 log = new class_2680(new class_2248("block.minecraft.oak_log"));
		for (class_2350 d : class_2350.values()) world.blocks.put(new class_2338(0, 4, 0).method_10093(d), new class_2680(new class_2248("block.minecraft.oak_leaves")));
		for (int y = 0; y < 5; y++) world.blocks.put(new class_2338(0, y, 0), log);
		class_1799 axe = new class_1799(new class_1792("item.minecraft.iron_axe"));
		class_2338 pos = new class_2338(0, 0, 0);
		if (PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, new class_1657(false, axe), pos, log, null)) world.method_22352(pos, true);
		System.out.println("packs: " + generator.packs + ", blocks left: " + world.blocks.size() + ", drops: " + world.drops.size() + ", axe damage: " + axe.damage());
	}
}
