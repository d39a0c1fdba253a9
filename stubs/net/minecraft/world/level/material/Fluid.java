// Stand-in of Minecraft's Fluid: a named fluid with one state, its source, and a tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState state = new FluidState(this);

    Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    public FluidState m_76145_() {
        return state;
    }

    /**
     * Ignores falling; Minecraft's flowing fluids set it on the source state.
     */
    public FluidState m_76068_(boolean falling) {
        return state;
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    @Override
    public String toString() {
        return name;
    }
}
