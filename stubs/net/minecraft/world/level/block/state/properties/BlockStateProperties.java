// Stand-in of Minecraft's BlockStateProperties: the one property the mod takes from it.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
}
