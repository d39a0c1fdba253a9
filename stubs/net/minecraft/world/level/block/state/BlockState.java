// Stand-in of Minecraft's BlockState: a block and its property values. Reading or setting a
// property that the block did not declare, or a value that the property does not take, is refused.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block block, Map<Property<?>, Object> values) {

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        check(property);
        return (T) values.get(property);
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        check(property);
        if (!property.values.contains(value)) {
            throw new IllegalArgumentException(property + " does not take " + value);
        }
        // Builds a fresh state each call, where Minecraft returns one shared instance per value
        // combination; record equals compares contents instead.
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    private void check(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block.getClass().getSimpleName() + " has no property " + property);
        }
    }
}
