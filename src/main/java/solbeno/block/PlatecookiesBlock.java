/*
 * Defines a block that keeps a horizontal FACING and a WATERLOGGED flag in its state and uses an
 * outline of nine boxes: a flat base, a small raised square and six smaller boxes at two heights
 * whose layout turns with FACING. m_5573_ sets both properties from the placement context, while
 * m_6843_ and m_6943_ later move only FACING. The fluid-related overrides, m_5888_ and m_7417_,
 * branch on WATERLOGGED.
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

public class PlatecookiesBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public PlatecookiesBlock() {
        // Its settings match the other small block here, except that its sound and strength values
        // are passed as written.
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
        // reader and pos are unused, so the same state always gives the same answer.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This shape ignores FACING, so it stays the same while m_5940_ turns.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The first two boxes in each case match across all four facings because they are centred:
        // 16 - 13 = 3 and 16 - 9 = 7, so turning them gives the same spans.
        return switch(state.m_61143_(FACING)) {
            // For NORTH the remaining six boxes lie at y 1 to 2 and y 2 to 3; for example, one
            // spans x 9.2 to 11.2 and z 6.7 to 8.7.
            case NORTH -> Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 13.0, 1.0, 13.0),
                    m_49796_(7.0, 6.1, 7.0, 9.0, 7.1, 9.0),
                    m_49796_(9.2, 2.0, 6.7, 11.2, 3.0, 8.7),
                    m_49796_(8.0, 2.0, 9.0, 10.0, 3.0, 11.0),
                    m_49796_(8.3, 1.0, 8.6, 11.3, 2.0, 11.6),
                    m_49796_(8.0, 1.0, 5.0, 11.0, 2.0, 8.0),
                    m_49796_(5.3, 2.0, 6.0, 8.3, 3.0, 9.0),
                    m_49796_(4.7, 1.0, 8.1, 7.7, 2.0, 11.1),
                    m_49796_(4.2, 1.0, 4.2, 7.2, 2.0, 7.2));

            // EAST sets the new x to 16 minus the NORTH z and the new z to the NORTH x: the box at
            // x 9.2 to 11.2, z 6.7 to 8.7 becomes x 7.3 to 9.3 (16 - 8.7, 16 - 6.7) and z 9.2 to
            // 11.2.
            case EAST -> Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 13.0, 1.0, 13.0),
                    m_49796_(7.0, 6.1, 7.0, 9.0, 7.1, 9.0),
                    m_49796_(7.3, 2.0, 9.2, 9.3, 3.0, 11.2),
                    m_49796_(5.0, 2.0, 8.0, 7.0, 3.0, 10.0),
                    m_49796_(4.4, 1.0, 8.3, 7.4, 2.0, 11.3),
                    m_49796_(8.0, 1.0, 8.0, 11.0, 2.0, 11.0),
                    m_49796_(7.0, 2.0, 5.3, 10.0, 3.0, 8.3),
                    m_49796_(4.9, 1.0, 4.7, 7.9, 2.0, 7.7),
                    m_49796_(8.8, 1.0, 4.2, 11.8, 2.0, 7.2));

            // WEST sets the new x to the NORTH z and the new z to 16 minus the NORTH x, so the
            // same box becomes x 6.7 to 8.7 and z 4.8 to 6.8.
            case WEST -> Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 13.0, 1.0, 13.0),
                    m_49796_(7.0, 6.1, 7.0, 9.0, 7.1, 9.0),
                    m_49796_(6.7, 2.0, 4.8, 8.7, 3.0, 6.8),
                    m_49796_(9.0, 2.0, 6.0, 11.0, 3.0, 8.0),
                    m_49796_(8.6, 1.0, 4.7, 11.6, 2.0, 7.7),
                    m_49796_(5.0, 1.0, 5.0, 8.0, 2.0, 8.0),
                    m_49796_(6.0, 2.0, 7.7, 9.0, 3.0, 10.7),
                    m_49796_(8.1, 1.0, 8.3, 11.1, 2.0, 11.3),
                    m_49796_(4.2, 1.0, 8.8, 7.2, 2.0, 11.8));

            // Any other facing flips both axes of NORTH: that box becomes x 4.8 to 6.8 (16 - 11.2,
            // 16 - 9.2) and z 7.3 to 9.3.
            default -> Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 13.0, 1.0, 13.0),
                    m_49796_(7.0, 6.1, 7.0, 9.0, 7.1, 9.0),
                    m_49796_(4.8, 2.0, 7.3, 6.8, 3.0, 9.3),
                    m_49796_(6.0, 2.0, 5.0, 8.0, 3.0, 7.0),
                    m_49796_(4.7, 1.0, 4.4, 7.7, 2.0, 7.4),
                    m_49796_(5.0, 1.0, 8.0, 8.0, 2.0, 11.0),
                    m_49796_(7.7, 2.0, 7.0, 10.7, 3.0, 10.0),
                    m_49796_(8.3, 1.0, 4.9, 11.3, 2.0, 7.9),
                    m_49796_(8.8, 1.0, 8.8, 11.8, 2.0, 11.8));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only an exact match with Fluids.f_76193_ makes the new state WATERLOGGED.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // This reading matches what m_5573_ stored, so a block placed in f_76193_ reports that
        // fluid until its state changes.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs on every neighbour update while WATERLOGGED is true, before the base class
            // computes the returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
