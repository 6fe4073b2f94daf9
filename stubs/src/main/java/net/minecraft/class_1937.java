// Stand-in for Minecraft's World
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_2680> drops = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680(new class_2248("block.minecraft.air")));
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = blocks.remove(pos);
		// The removed state itself is stored as one drop, where Minecraft spawns item entities
		// from the block's loot table.
		if (state != null && drop) drops.add(state);
		return state != null;
	}
}
