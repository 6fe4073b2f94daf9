// Stand-in for Minecraft's Item
package net.minecraft;

public record class_1792(String method_7876) {
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {
		stack.method_7970(1, miner, class_1304.MAINHAND);
		return true;
	}
}
