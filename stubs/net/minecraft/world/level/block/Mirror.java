// Stand-in of Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction facing) {
        boolean flips = switch (this) {
            case NONE -> false;
            case LEFT_RIGHT -> facing == Direction.NORTH || facing == Direction.SOUTH;
            case FRONT_BACK -> facing == Direction.EAST || facing == Direction.WEST;
        };
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
