// Stand-in for Fabric API's block break event
package net.fabricmc.fabric.api.event.player;

import java.util.*;
import net.minecraft.*;

/**
 * Unlike Fabric API, where BEFORE is an Event, here BEFORE is this class itself.
 */
public class PlayerBlockBreakEvents {
	public static final PlayerBlockBreakEvents BEFORE = new PlayerBlockBreakEvents();
	private final List<Before> listeners = new ArrayList<>();

	public interface Before {
		boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
	}

	public void register(Before listener) {
		listeners.add(listener);
	}

	public Before invoker() {
		return (world, player, pos, state, entity) -> listeners.stream().allMatch(l -> l.beforeBlockBreak(world, player, pos, state, entity));
	}
}
