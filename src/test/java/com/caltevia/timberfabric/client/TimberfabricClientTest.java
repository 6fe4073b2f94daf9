/*
 * Tests tree felling through the stub event and world: the static block runs the main initializer
 * once, dropsOnBreak builds an oak tree and fires PlayerBlockBreakEvents.BEFORE, and the tests
 * read drops, axe damage and blocks left; one more counts data generator packs.
 */
package com.caltevia.timberfabric.client;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.Test;

public class TimberfabricClientTest {
	static {
		new com.caltevia.timberfabric.Timberfabric().onInitialize();
	}
	class_3218 world = new class_3218();
	class_1799 stack;

	void put(int y, int z, String block) {
		world.blocks.put(new class_2338(0, y, z), new class_2680(new class_2248("block.minecraft." + block)));
	}

	/**
	 * Logs fill y 0 to 2 plus a branch at (0,1,1); leaves go at (0,3,0), then (0,2,1), so
	 * fellsTree has 4 logs and 2 leaves, and only the leaves remain after felling.
	 */
	int dropsOnBreak(int y, int leaves, boolean sneaking, String item) {
		stack = new class_1799(new class_1792("item.minecraft." + item));
		for (int i = 0; i < 3; i++) put(i, 0, "oak_log");
		put(1, 1, "oak_log");
		for (int i = 0; i < leaves; i++) put(3 - i, i, "oak_leaves");
		assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, new class_1657(sneaking, stack), new class_2338(0, y, 0), null, null));
		return world.drops.size();
	}

	@Test
	public void fellsTree() {
		assertEquals(4, dropsOnBreak(0, 2, false, "iron_axe"));
		assertEquals(4, stack.damage().get());
		assertEquals(2, world.blocks.size());
	}

	@Test
	public void breaksNothingElse() {
		assertEquals(0, dropsOnBreak(0, 1, false, "iron_axe"));
		assertEquals(0, dropsOnBreak(3, 2, false, "iron_axe"));
		assertEquals(0, dropsOnBreak(0, 2, true, "iron_axe"));
		assertEquals(0, dropsOnBreak(0, 2, false, "iron_pickaxe"));
	}

	@Test
	public void dataGeneratorCreatesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new TimberfabricDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
