// Stand-in for Minecraft's ItemStack
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;

public record class_1799(class_1792 method_7909, AtomicInteger damage) {
	public class_1799(class_1792 item) {
		this(item, new AtomicInteger());
	}

	public void method_7970(int amount, class_1657 entity, class_1304 slot) {
		// Damage grows without limit here; in Minecraft a stack breaks once it reaches its maximum
		// damage.
		damage.addAndGet(amount);
	}
}
