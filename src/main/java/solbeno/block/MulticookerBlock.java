/*
 * Defines a block whose state holds a horizontal FACING and a WATERLOGGED flag, with an outline
 * made of boxes chosen by FACING. m_5573_ sets both properties when the block is placed, m_6843_
 * and m_6943_ move FACING under rotation and mirroring, and m_5888_ and m_7417_ act only when
 * WATERLOGGED is true. Every method that reads or sets these properties depends on m_7926_ having
 * declared them.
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

public class MulticookerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public MulticookerBlock() {
        // The lambda passed last ignores its state, getter and position arguments and always
        // yields false.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.1f, 10.0F)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Gives the starting state FACING NORTH and WATERLOGGED false; this works only because
        // m_7926_ declares both properties.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(
            BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer depends only on the state passed in, through its m_60819_ result; reader and
        // pos are not used.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state, because unlike m_5940_ it never looks at FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each m_49796_ call takes two corners, x, y, z and then x, y, z, with all values here
        // between 0 and 16, and Shapes.m_83124_ builds one VoxelShape from the boxes for the
        // current FACING.
        return switch(state.m_61143_(FACING)) {
            // For NORTH there are solid layers at y 0 to 1, 1 to 3 and 8 to 10, four
            // one-unit-thick sides between y 3 and 8, and an inner box from x 4.5 to 11.5 and z 5
            // to 12.
            case NORTH -> Shapes.m_83124_(m_49796_(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),
                    m_49796_(3.0, 1.0, 3.0, 13.0, 3.0, 13.0),
                    m_49796_(3.0, 8.0, 3.0, 13.0, 10.0, 13.0),
                    m_49796_(3.0, 3.0, 3.0, 4.0, 8.0, 13.0),
                    m_49796_(4.0, 3.0, 3.0, 12.0, 8.0, 4.0),
                    m_49796_(12.0, 3.0, 3.0, 13.0, 8.0, 13.0),
                    m_49796_(4.0, 3.0, 12.0, 12.0, 8.0, 13.0),
                    m_49796_(4.5, 3.0, 5.0, 11.5, 7.0, 12.0));

            // EAST lists the same layers and sides in a different order; only the inner box moves,
            // to x 4 to 11 and z 4.5 to 11.5, which is the NORTH box turned a quarter: x becomes
            // 16 minus the NORTH z (16 - 12 = 4, 16 - 5 = 11) and z takes the NORTH x.
            case EAST -> Shapes.m_83124_(m_49796_(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),
                    m_49796_(3.0, 1.0, 3.0, 13.0, 3.0, 13.0),
                    m_49796_(3.0, 8.0, 3.0, 13.0, 10.0, 13.0),
                    m_49796_(3.0, 3.0, 3.0, 13.0, 8.0, 4.0),
                    m_49796_(12.0, 3.0, 4.0, 13.0, 8.0, 12.0),
                    m_49796_(3.0, 3.0, 12.0, 13.0, 8.0, 13.0),
                    m_49796_(3.0, 3.0, 4.0, 4.0, 8.0, 12.0),
                    m_49796_(4.0, 3.0, 4.5, 11.0, 7.0, 11.5));

            case WEST -> Shapes.m_83124_(m_49796_(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),
                    m_49796_(3.0, 1.0, 3.0, 13.0, 3.0, 13.0),
                    m_49796_(3.0, 8.0, 3.0, 13.0, 10.0, 13.0),
                    m_49796_(3.0, 3.0, 12.0, 13.0, 8.0, 13.0),
                    m_49796_(3.0, 3.0, 4.0, 4.0, 8.0, 12.0),
                    m_49796_(3.0, 3.0, 3.0, 13.0, 8.0, 4.0),
                    m_49796_(12.0, 3.0, 4.0, 13.0, 8.0, 12.0),
                    m_49796_(5.0, 3.0, 4.5, 12.0, 7.0, 11.5));

            // Any facing not named above lands here; its inner box is the NORTH z span 5 to 12
            // flipped to 4 to 11 (16 - 12 = 4, 16 - 5 = 11).
            default -> Shapes.m_83124_(m_49796_(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),
                    m_49796_(3.0, 1.0, 3.0, 13.0, 3.0, 13.0),
                    m_49796_(3.0, 8.0, 3.0, 13.0, 10.0, 13.0),
                    m_49796_(12.0, 3.0, 3.0, 13.0, 8.0, 13.0),
                    m_49796_(4.0, 3.0, 12.0, 12.0, 8.0, 13.0),
                    m_49796_(3.0, 3.0, 3.0, 4.0, 8.0, 13.0),
                    m_49796_(4.0, 3.0, 3.0, 12.0, 8.0, 4.0),
                    m_49796_(4.5, 3.0, 4.0, 11.5, 7.0, 11.0));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid read through m_6425_ at the position m_8083_ gives has type
        // Fluids.f_76193_; any other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING comes from the context's m_8125_ direction passed through m_122424_, so every
        // placement overwrites the NORTH default from the constructor.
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
        // A WATERLOGGED state reports f_76193_'s m_76068_(false) state; any other state gets
        // whatever the base class returns.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Hands f_76193_ to the world at this block's own position, with the delay that
            // fluid's m_6718_ gives for this world; when WATERLOGGED is false this step is
            // skipped.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
