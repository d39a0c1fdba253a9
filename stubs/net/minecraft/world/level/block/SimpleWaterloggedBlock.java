// Stand-in of Minecraft's SimpleWaterloggedBlock: plain.
package net.minecraft.world.level.block;

/**
 * Empty; Minecraft's gives default methods for taking and placing water.
 */
public interface SimpleWaterloggedBlock {
}
