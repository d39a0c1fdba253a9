/*
 * Defines a directional, waterloggable block: m_7926_ declares FACING and WATERLOGGED, the
 * constructor defaults them to NORTH and dry, and m_5573_ fills them from the placement context
 * and the fluid found there. m_5940_ returns an eight-box outline turned to the current FACING,
 * and m_5909_ returns one shape whatever the state. m_5888_ and m_7417_ report the water of
 * waterlogged states and keep it ticking.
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

public class DevicesdesktopgamesBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public DevicesdesktopgamesBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_154653_)
				.m_60913_(1f, 10f)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// This must use only properties registered in m_7926_, or building the block fails.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false)
		);
	}

	/**
	 * This depends on WATERLOGGED only through the fluid that m_5888_ reports for the state.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The shape is fixed: FACING, world and position play no part, in contrast to m_5940_.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every case has eight boxes reaching 8/16 high. EAST's first box, x 9..13 and z 2..5,
		// becomes NORTH's x 2..5 and z 3..7 by x' = z, z' = 16 - x. WEST (x 3..7, z 11..14) and
		// the default (x 11..14, z 9..13) are EAST and NORTH given a half turn, each coordinate c
		// becoming 16 - c.
		switch (state.m_61143_(FACING)) {
			case EAST -> {
				return Shapes.m_83124_(m_49796_(9, 0, 2, 13, 1, 5),
						m_49796_(10, 3, 2, 13, 8, 5),
						m_49796_(9, 1, 3, 10, 6, 4),
						m_49796_(6, 0, 6, 10, 4, 8),
						m_49796_(4, 0, 7, 6, 2, 8),
						m_49796_(6, 0, 12, 10, 4, 14),
						m_49796_(4, 0, 12, 6, 2, 13),
						m_49796_(3, 0, 7, 4, 2, 13));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(3, 0, 11, 7, 1, 14),
						m_49796_(3, 3, 11, 6, 8, 14),
						m_49796_(6, 1, 12, 7, 6, 13),
						m_49796_(6, 0, 8, 10, 4, 10),
						m_49796_(10, 0, 8, 12, 2, 9),
						m_49796_(6, 0, 2, 10, 4, 4),
						m_49796_(10, 0, 3, 12, 2, 4),
						m_49796_(12, 0, 3, 13, 2, 9));
			}
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(2, 0, 3, 5, 1, 7),
						m_49796_(2, 3, 3, 5, 8, 6),
						m_49796_(3, 1, 6, 4, 6, 7),
						m_49796_(6, 0, 6, 8, 4, 10),
						m_49796_(7, 0, 10, 8, 2, 12),
						m_49796_(12, 0, 6, 14, 4, 10),
						m_49796_(12, 0, 10, 13, 2, 12),
						m_49796_(7, 0, 12, 13, 2, 13));
			}
			// Reached for SOUTH and for any direction not named above.
			default -> {
				return Shapes.m_83124_(m_49796_(11, 0, 9, 14, 1, 13),
						m_49796_(11, 3, 10, 14, 8, 13),
						m_49796_(12, 1, 9, 13, 6, 10),
						m_49796_(8, 0, 6, 10, 4, 10),
						m_49796_(8, 0, 4, 9, 2, 6),
						m_49796_(2, 0, 6, 4, 4, 10),
						m_49796_(3, 0, 4, 4, 2, 6),
						m_49796_(3, 0, 3, 9, 2, 4));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Any fluid other than Fluids.f_76193_, or none at all, leaves the new state dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states always report the same Fluids.f_76193_ fluid, the one m_5573_ tests
		// for.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Queues a tick for the held fluid at this position, delayed by that fluid's m_6718_
			// for this world, before the superclass computes the returned state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
