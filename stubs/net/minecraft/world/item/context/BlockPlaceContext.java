// Stand-in of Minecraft's BlockPlaceContext: where a player places a block, and where the player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction lookDirection;

    /**
     * Minecraft's is built from a player, hand, item stack and hit result.
     */
    public BlockPlaceContext(Level level, BlockPos pos, Direction lookDirection) {
        this.level = level;
        this.pos = pos;
        this.lookDirection = lookDirection;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Direction m_8125_() {
        return lookDirection;
    }
}
