/*
 * Defines a block with the same state handling as the other blocks here, horizontal FACING plus
 * WATERLOGGED, but with its own four-box outline that is turned to match FACING. Placement,
 * rotation, mirroring, fluid reporting and neighbour updates all work through those two
 * properties, which m_7926_ declares.
 */
package solbeno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NintendoswitchBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public NintendoswitchBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_154653_)
                .m_60913_(0.5f, 10.0F)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(
            BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only the shape returned here depends on FACING; it uses four boxes whose corner values
        // all lie between 0 and 16.
        return switch(state.m_61143_(FACING)) {
            // For NORTH there is a thin upright panel from x 2 to 14, z 7 to 8 and y 0.35 to 6.35,
            // two pieces at z 10 to 11 and z 12 to 14, and a base under those pieces from z 10 to
            // 14.
            case NORTH -> Shapes.m_83124_(m_49796_(2.0, 0.35, 7.0, 14.0, 6.35, 8.0),
                    m_49796_(4.0, 1.0, 10.0, 12.0, 5.0, 11.0),
                    m_49796_(4.0, 1.0, 12.0, 12.0, 5.0, 14.0),
                    m_49796_(4.0, 0.0, 10.0, 12.0, 1.0, 14.0));

            // EAST turns the NORTH boxes a quarter, so the new x is 16 minus the old z: the panel
            // moves to x 8 to 9 (16 - 8, 16 - 7), the pieces to x 5 to 6 and 2 to 4, and the base
            // to x 2 to 6.
            case EAST -> Shapes.m_83124_(m_49796_(8.0, 0.35, 2.0, 9.0, 6.35, 14.0),
                    m_49796_(5.0, 1.0, 4.0, 6.0, 5.0, 12.0),
                    m_49796_(2.0, 1.0, 4.0, 4.0, 5.0, 12.0),
                    m_49796_(2.0, 0.0, 4.0, 6.0, 1.0, 12.0));

            // WEST takes the NORTH z straight across as x, so the panel sits at x 7 to 8 and the
            // pieces at x 10 to 11 and 12 to 14.
            case WEST -> Shapes.m_83124_(m_49796_(7.0, 0.35, 2.0, 8.0, 6.35, 14.0),
                    m_49796_(10.0, 1.0, 4.0, 11.0, 5.0, 12.0),
                    m_49796_(12.0, 1.0, 4.0, 14.0, 5.0, 12.0),
                    m_49796_(10.0, 0.0, 4.0, 14.0, 1.0, 12.0));

            // Any other facing flips the NORTH z values: the panel at z 7 to 8 becomes z 8 to 9,
            // and the base at z 10 to 14 becomes z 2 to 6.
            default -> Shapes.m_83124_(m_49796_(2.0, 0.35, 8.0, 14.0, 6.35, 9.0),
                    m_49796_(4.0, 1.0, 5.0, 12.0, 5.0, 6.0),
                    m_49796_(4.0, 1.0, 2.0, 12.0, 5.0, 4.0),
                    m_49796_(4.0, 0.0, 2.0, 12.0, 1.0, 6.0));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The methods below read and write only these two properties, so both must stay declared
        // here.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped by the Rotation, and WATERLOGGED keeps its value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The result of m_54846_ for the current FACING is handed to state.m_60717_, which builds
        // the mirrored state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The base result is returned whether or not the fluid step ran, so this override never
        // changes the returned state itself.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
