// Stand-in of Minecraft's Level: a plain world that keeps the fluids put at positions and the
// fluid ticks scheduled.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();

    public record FluidTick(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }
}
