/*
 * Defines a block whose state holds a horizontal FACING and a WATERLOGGED flag, declared in
 * m_7926_ and defaulted to NORTH and dry in the constructor. m_5573_ fills both from the placement
 * context and the fluid already at the target position. m_5888_ then reports water for waterlogged
 * states, and m_7417_ keeps that water ticking. m_5940_ returns a many-box outline turned to match
 * FACING, while m_5909_ and m_7753_ ignore it, and m_6843_ and m_6943_ keep FACING right under
 * rotation and mirroring.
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

public class Consoleps5proBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public Consoleps5proBlock() {
		// The last lambda ignores its state, getter and position and answers false for all of
		// them.
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_154653_)
				.m_60913_(1f, 10f)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Only properties added in m_7926_ can be set here; setting one not declared there would
		// fail when the block is built.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false)
		);
	}

	/**
	 * The result is m_76178_ of the state's own fluid, so it follows WATERLOGGED through m_5888_.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Unlike m_5940_, FACING and position play no part, so every state gets the same shape.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case lists fifteen boxes in sixteenths of a block, up to 4.6 high. NORTH is EAST
		// turned a quarter turn by x' = z, z' = 16 - x: EAST's first box, x 2..12 and z
		// 10.5..14.5, becomes NORTH's x 10.5..14.5 and z 4..14. WEST and the default are EAST and
		// NORTH turned half a turn, each x and z becoming 16 minus itself.
		switch (state.m_61143_(FACING)) {
			case EAST -> {
				return Shapes.m_83124_(m_49796_(2, 0.4, 10.5, 12, 1.4, 14.5), m_49796_(2, 3.6, 1.5, 12, 4.6, 8.5), m_49796_(2, 3.6, 10.5, 12, 4.6, 14.5), m_49796_(2, 3.6, 8.7, 12, 4.6, 9.1), m_49796_(2, 0.4, 9.3, 12, 1.4, 9.7), m_49796_(2, 0.4, 9.9, 12, 1.4, 10.3), m_49796_(2, 0.4, 8.7, 12, 1.4, 9.1), m_49796_(2, 3.6, 9.3, 12, 4.6, 9.7),
						m_49796_(2, 3.6, 9.9, 12, 4.6, 10.3), m_49796_(2, 0.4, 1.5, 12, 1.4, 8.5), m_49796_(2, 1.5, 2, 11, 3.5, 14), m_49796_(2, 1.4, 2, 11, 1.5, 14), m_49796_(2, 3.5, 2, 11, 3.6, 14), m_49796_(3, 0, 3, 11, 0.4, 4), m_49796_(3, 0, 12, 11, 0.4, 13));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(4, 0.4, 1.5, 14, 1.4, 5.5), m_49796_(4, 3.6, 7.5, 14, 4.6, 14.5), m_49796_(4, 3.6, 1.5, 14, 4.6, 5.5), m_49796_(4, 3.6, 6.9, 14, 4.6, 7.3), m_49796_(4, 0.4, 6.3, 14, 1.4, 6.7), m_49796_(4, 0.4, 5.7, 14, 1.4, 6.1), m_49796_(4, 0.4, 6.9, 14, 1.4, 7.3), m_49796_(4, 3.6, 6.3, 14, 4.6, 6.7),
						m_49796_(4, 3.6, 5.7, 14, 4.6, 6.1), m_49796_(4, 0.4, 7.5, 14, 1.4, 14.5), m_49796_(5, 1.5, 2, 14, 3.5, 14), m_49796_(5, 1.4, 2, 14, 1.5, 14), m_49796_(5, 3.5, 2, 14, 3.6, 14), m_49796_(5, 0, 12, 13, 0.4, 13), m_49796_(5, 0, 3, 13, 0.4, 4));
			}
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(10.5, 0.4, 4, 14.5, 1.4, 14), m_49796_(1.5, 3.6, 4, 8.5, 4.6, 14), m_49796_(10.5, 3.6, 4, 14.5, 4.6, 14), m_49796_(8.7, 3.6, 4, 9.1, 4.6, 14), m_49796_(9.3, 0.4, 4, 9.7, 1.4, 14), m_49796_(9.9, 0.4, 4, 10.3, 1.4, 14), m_49796_(8.7, 0.4, 4, 9.1, 1.4, 14), m_49796_(9.3, 3.6, 4, 9.7, 4.6, 14),
						m_49796_(9.9, 3.6, 4, 10.3, 4.6, 14), m_49796_(1.5, 0.4, 4, 8.5, 1.4, 14), m_49796_(2, 1.5, 5, 14, 3.5, 14), m_49796_(2, 1.4, 5, 14, 1.5, 14), m_49796_(2, 3.5, 5, 14, 3.6, 14), m_49796_(3, 0, 5, 4, 0.4, 13), m_49796_(12, 0, 5, 13, 0.4, 13));
			}
			// Reached for SOUTH and for any value not named above.
			default -> {
				return Shapes.m_83124_(m_49796_(1.5, 0.4, 2, 5.5, 1.4, 12), m_49796_(7.5, 3.6, 2, 14.5, 4.6, 12), m_49796_(1.5, 3.6, 2, 5.5, 4.6, 12), m_49796_(6.9, 3.6, 2, 7.3, 4.6, 12), m_49796_(6.3, 0.4, 2, 6.7, 1.4, 12), m_49796_(5.7, 0.4, 2, 6.1, 1.4, 12), m_49796_(6.9, 0.4, 2, 7.3, 1.4, 12), m_49796_(6.3, 3.6, 2, 6.7, 4.6, 12),
						m_49796_(5.7, 3.6, 2, 6.1, 4.6, 12), m_49796_(7.5, 0.4, 2, 14.5, 1.4, 12), m_49796_(2, 1.5, 2, 14, 3.5, 11), m_49796_(2, 1.4, 2, 14, 1.5, 11), m_49796_(2, 3.5, 2, 14, 3.6, 11), m_49796_(12, 0, 3, 13, 0.4, 11), m_49796_(3, 0, 3, 4, 0.4, 11));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only an exact match with Fluids.f_76193_ counts, the same fluid m_5888_ returns, so
		// placing into it gives a waterlogged state and any other fluid gives a dry one.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a value by m_54846_ for the current FACING and applied through
		// m_60717_; WATERLOGGED is left unchanged.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Every waterlogged state returns the same Fluids.f_76193_ value from m_76068_(false); dry
		// states use the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Queues a tick for the held fluid at this position, delayed by that fluid's m_6718_
			// for this world, before the superclass decides the returned state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
