/*
 * Fells whole trees: a listener on the Fabric before-break event starts from the broken block and
 * gathers every connected log by a breadth-first walk. It then asks isTree whether leaves sit
 * around the trunk top, and if so runs the held item's method_7879 and method_22352 on each
 * gathered log. isLog and isAxe match by name suffixes, and isTree reads the world passed in, cast
 * to class_3218.
 */
package com.caltevia.timberfabric.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class TimberfabricClient implements ClientModInitializer {

    public TimberfabricClient() {

    }

    @Override
    public void onInitializeClient() {
        // Every path returns true, so the player's own break always goes ahead and the handler
        // only adds extra breaks.
        PlayerBlockBreakEvents.BEFORE.register((world, player, blockPos, blockState, blockEntity) -> {
            if (player.method_5715()) return true;

            class_1799 itemStack = player.method_6047();

            if (!isAxe(itemStack)) return true;

            List<class_2338> blocks = new ArrayList<>();

            List<class_2338> queue = new ArrayList<>();

            if (!isLog(world.method_8320(blockPos))) return true;

            blocks.add(blockPos);
            queue.add(blockPos);

            // Collect every log connected to the broken one
            while (!queue.isEmpty()) {
                // Breadth-first walk: blocks doubles as the visited set, so
                // each log is queued once.
                class_2338 current = queue.getFirst();
                for (class_2350 dir : class_2350.values()) {
                    if (world != null) {
                        class_2338 neighbor = current.method_10093(dir);
                        // contains scans the list, so each check costs time in proportion to the
                        // logs found so far.
                        if (isLog(world.method_8320(neighbor)) && !blocks.contains(neighbor)) {
                            blocks.add(neighbor);
                            queue.add(neighbor);
                        }
                    }
                }
                queue.removeFirst();
            }

            if (!this.isTree(blocks, (class_3218) world)) return true;

            for (class_2338 log : blocks) {
                // blocks still holds the start position, so it is handled here as well.
                player.method_6047().method_7909().method_7879(player.method_6047(), world, world.method_8320(log), log, player);
                world.method_22352(log, true);
            }
            return true;
        });
    }


    private boolean isLog(class_2680 blockState) {
        return blockState.method_26204().method_63499().endsWith("_log");
    }

    private boolean isAxe(class_1799 itemStack) {
        return itemStack.method_7909().method_7876().endsWith("_axe");
    }


    // A tree has at least two leaf blocks next to the top of the trunk
    public boolean isTree(List<class_2338> blockPosList, class_3218 world) {
        // The start position was added first, so it is the first entry; top takes its x and z with
        // the highest y found, e.g. start (10,64,5) and logs up to y 68 give (10,68,5), which need
        // not be a collected log if the trunk leans.
        class_2338 blockPos = blockPosList.getFirst();
        if (blockPos != null) {
            int maxy = blockPosList.stream().mapToInt(class_2382::method_10264).max().getAsInt();
            class_2338 top = new class_2338(blockPos.method_10263(), maxy, blockPos.method_10260());
            int count = 0;
            for (class_2350 direction : class_2350.values()) {
                class_2680 blockState = world.method_8320(top.method_10093(direction));
                if (blockState.method_26204().method_63499().endsWith("_leaves")) count += 1;
            }
            if (count >= 2) return true;
        }
        return false;

    }
}
