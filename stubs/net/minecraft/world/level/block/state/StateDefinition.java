// Stand-in of Minecraft's StateDefinition: the properties a block declares, and one state of them.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Makes the definition; its state, from the factory, holds each property at its first value. */
        public StateDefinition<O, S> build(Function<Map<Property<?>, Object>, S> factory) {
            Map<Property<?>, Object> values = new LinkedHashMap<>();
            // Makes just this state, where Minecraft's builds every combination of values and
            // refuses a property added twice.
            properties.forEach(property -> values.put(property, property.values.get(0)));
            return new StateDefinition<>(factory.apply(values));
        }
    }
}
