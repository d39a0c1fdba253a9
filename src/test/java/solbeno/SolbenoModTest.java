/*
 * Tests the mod's five blocks as the game would load them: one @BeforeAll run builds the mod,
 * fires registration and looks each id up in the block register, filling BLOCKS in NORTH_BOX's
 * order for every test to share. The tests place blocks through a BlockPlaceContext, read facing
 * and waterlogged, compare outline boxes with a NORTH layout turned by the local turn helper, and
 * check rotation, mirroring, fluid state, fluid ticks and light. Every check builds fresh levels
 * through level(), so recorded fluid ticks never carry over from one check to the next.
 */
package solbeno;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SolbenoModTest {
    /**
     * The two properties every block here must declare; reading either on a block without it
     * throws.
     */
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Clockwise order seen from above; the other direction lists in these tests line up with it by
     * index.
     */
    private static final List<Direction> HORIZONTAL = List.of(NORTH, EAST, SOUTH, WEST);
    /**
     * The one position used everywhere; level(true) puts water only here.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    // Each block's id, and one box of its NORTH outline as the comments in its m_5940_ give it.
    private static final Map<String, List<Double>> NORTH_BOX = new LinkedHashMap<>();
    /**
     * Filled once in load from the block register, keyed and ordered like NORTH_BOX.
     */
    private static final Map<String, Block> BLOCKS = new LinkedHashMap<>();

    static {
        // Each list is minX, minY, minZ, maxX, maxY, maxZ in sixteenths, the same order that
        // sixteenths and turn use.
        NORTH_BOX.put("consoleps5pro", List.of(10.5, 0.4, 4.0, 14.5, 1.4, 14.0));
        NORTH_BOX.put("devicesdesktopgames", List.of(2.0, 0.0, 3.0, 5.0, 1.0, 7.0));
        NORTH_BOX.put("multicooker", List.of(4.5, 3.0, 5.0, 11.5, 7.0, 12.0));
        NORTH_BOX.put("nintendoswitch", List.of(2.0, 0.35, 7.0, 14.0, 6.35, 8.0));
        NORTH_BOX.put("platecookies", List.of(9.2, 2.0, 6.7, 11.2, 3.0, 8.7));
    }

    @BeforeAll
    static void load() throws Exception {
        // As the game does: build the class marked @Mod, then fire registration on the mod bus.
        SolbenoMod.class.getDeclaredConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();
        // Only the ids in NORTH_BOX are looked up, so a block added to the mod needs an entry
        // there to be tested at all.
        for (String id : NORTH_BOX.keySet()) {
            BLOCKS.put(id, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("solbeno", id)));
        }
    }

    @Test
    void loadRegistersEachBlockAndItsItem() {
        assertEquals("solbeno", SolbenoMod.class.getAnnotation(Mod.class).value());
        BLOCKS.forEach((id, block) -> {
            // Ties each id to its class: "multicooker" must be a MulticookerBlock, since the
            // lower-cased simple name is compared with the id plus "block".
            assertEquals(id + "block", block.getClass().getSimpleName().toLowerCase(Locale.ROOT));
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("solbeno", id)), id);
            // The item must hold the very block instance the block register has, not an equal
            // copy.
            assertSame(block, item.m_40614_(), id);
        });
    }

    @Test
    void placedBlockFacesThePlayerAndIsWaterloggedInWater() {
        // facingAway.get(i) is the opposite of HORIZONTAL.get(i): a player looking NORTH must get
        // a block facing SOUTH, towards the player.
        List<Direction> facingAway = List.of(SOUTH, WEST, NORTH, EAST);
        for (Block block : BLOCKS.values()) {
            // Before any placement the default state must face NORTH and be dry.
            assertEquals(NORTH, block.m_49966_().m_61143_(FACING));
            assertFalse(block.m_49966_().m_61143_(WATERLOGGED));
            for (int i = 0; i < 4; i++) {
                // Every placement here is in water, so each must come out waterlogged; placing in
                // air is checked in blockPlacedInAirIsDryAndSchedulesNothing.
                BlockState placed = block.m_5573_(new BlockPlaceContext(level(true), POS, HORIZONTAL.get(i)));
                assertEquals(facingAway.get(i), placed.m_61143_(FACING));
                assertTrue(placed.m_61143_(WATERLOGGED));
            }
        }
    }

    @Test
    void outlineFollowsFacing() {
        NORTH_BOX.forEach((id, box) -> {
            for (Direction facing : HORIZONTAL) {
                // Checks only that one box from the table, rounded alike, is among the outline's
                // boxes; other boxes may still differ, and the next test compares whole outlines.
                assertTrue(outline(BLOCKS.get(id), facing).contains(turn(box, facing)), id + " " + facing);
            }
        });
    }

    @Test
    void outlineTablesAreOneLayoutTurnedAboutTheCentre() {
        for (Block block : BLOCKS.values()) {
            List<List<Double>> north = outline(block, NORTH);
            for (Direction facing : HORIZONTAL) {
                // Both sides are sorted as strings, so the check ignores the order in which a
                // block lists its boxes.
                List<String> turned = north.stream().map(box -> turn(box, facing).toString()).sorted().toList();
                List<String> table = outline(block, facing).stream().map(List::toString).sorted().toList();
                assertEquals(turned, table, block + " " + facing);
            }
        }
    }

    @Test
    void rotationAndMirrorTurnFacing() {
        // Indexed like HORIZONTAL: clockwise maps NORTH to EAST, leftRight maps NORTH to SOUTH but
        // keeps EAST, and frontBack swaps only EAST and WEST, as Mirror turns only those facings.
        List<Direction> clockwise = List.of(EAST, SOUTH, WEST, NORTH);
        List<Direction> leftRight = List.of(SOUTH, EAST, NORTH, WEST);
        List<Direction> frontBack = List.of(NORTH, WEST, SOUTH, EAST);
        for (Block block : BLOCKS.values()) {
            for (int i = 0; i < 4; i++) {
                // Default state with only facing changed, so each equality also requires
                // waterlogged to stay at its default.
                BlockState state = block.m_49966_().m_61124_(FACING, HORIZONTAL.get(i));
                // BlockState.m_60717_ hands the rotation to the block's m_6843_.
                assertEquals(block.m_49966_().m_61124_(FACING, clockwise.get(i)), state.m_60717_(Rotation.CLOCKWISE_90));
                assertEquals(block.m_49966_().m_61124_(FACING, leftRight.get(i)), block.m_6943_(state, Mirror.LEFT_RIGHT));
                assertEquals(block.m_49966_().m_61124_(FACING, frontBack.get(i)), block.m_6943_(state, Mirror.FRONT_BACK));
            }
        }
    }

    @Test
    void rotationAndMirrorKeepWaterlogged() {
        for (Block block : BLOCKS.values()) {
            // Every rotation and mirror, NONE included, must leave waterlogged true.
            BlockState state = block.m_49966_().m_61124_(WATERLOGGED, true);
            for (Rotation rotation : Rotation.values()) {
                assertTrue(state.m_60717_(rotation).m_61143_(WATERLOGGED));
            }
            for (Mirror mirror : Mirror.values()) {
                assertTrue(block.m_6943_(state, mirror).m_61143_(WATERLOGGED));
            }
        }
    }

    @Test
    void waterloggedBlockHoldsWaterAndSchedulesItsTick() {
        for (Block block : BLOCKS.values()) {
            Level level = level(true);
            BlockState state = block.m_49966_().m_61124_(WATERLOGGED, true);
            // A waterlogged state must report water as its fluid, by identity with
            // Fluids.f_76193_.
            assertSame(Fluids.f_76193_, state.m_60819_().m_76152_());
            // The update from above must return the state unchanged and leave exactly one tick,
            // water at POS with delay 5; the fresh level holds no earlier ticks.
            assertEquals(state, block.m_7417_(state, Direction.UP, block.m_49966_(), level, POS, new BlockPos(0, 65, 0)));
            assertEquals(List.of(new Level.FluidTick(POS, Fluids.f_76193_, 5)), level.fluidTicks);
        }
    }

    @Test
    void blockPlacedInAirIsDryAndSchedulesNothing() {
        for (Block block : BLOCKS.values()) {
            Level level = level(false);
            // Placed in air looking NORTH: the state must be dry, its fluid state must pass
            // m_76178_, and an update from above must record no tick.
            BlockState state = block.m_5573_(new BlockPlaceContext(level, POS, NORTH));
            assertFalse(state.m_61143_(WATERLOGGED));
            assertTrue(state.m_60819_().m_76178_());
            assertEquals(state, block.m_7417_(state, Direction.UP, block.m_49966_(), level, POS, new BlockPos(0, 65, 0)));
            assertTrue(level.fluidTicks.isEmpty());
        }
    }

    @Test
    void lightPassesAndSkylightOnlyWhileDry() {
        for (Block block : BLOCKS.values()) {
            BlockState dry = block.m_49966_();
            BlockState wet = dry.m_61124_(WATERLOGGED, true);
            // Skylight must pass the dry state but not the wet one; the wet state must also give 0
            // from m_7753_ and an m_5909_ shape with no boxes.
            assertTrue(block.m_7420_(dry, level(false), POS));
            assertFalse(block.m_7420_(wet, level(true), POS));
            assertEquals(0, block.m_7753_(wet, level(true), POS));
            assertTrue(block.m_5909_(wet, level(true), POS, CollisionContext.m_82749_()).m_83299_().isEmpty());
        }
    }

    /**
     * A new level on every call; with water it holds a source state at POS only, and every other
     * position reads as empty fluid.
     */
    private static Level level(boolean water) {
        Level level = new Level();
        if (water) {
            level.fluids.put(POS, Fluids.f_76193_.m_76068_(false));
        }
        return level;
    }

    // The outline's boxes, in sixteenths of a block.
    private static List<List<Double>> outline(Block block, Direction facing) {
        // Default state with facing set, in a dry level, so the shape read is that of a dry block.
        VoxelShape shape = block.m_5940_(block.m_49966_().m_61124_(FACING, facing), level(false), POS, CollisionContext.m_82749_());
        return shape.m_83299_().stream().map(box -> sixteenths(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ())).toList();
    }

    private static List<Double> sixteenths(double... blocks) {
        // Multiplies by 16 and rounds to three decimals so floating error cannot break equality:
        // 0.65625 blocks gives round(10500.0) / 1000.0 = 10.5.
        return Arrays.stream(blocks).map(v -> Math.round(v * 16000) / 1000.0).boxed().toList();
    }

    // A box of a NORTH outline, in sixteenths, turned about the centre to face the given way.
    private static List<Double> turn(List<Double> box, Direction facing) {
        // Only x and z turn; the y bounds at indices 1 and 4 pass through unchanged.
        double x1 = box.get(0), z1 = box.get(2), x2 = box.get(3), z2 = box.get(5);
        double[] xz = switch (facing) {
            // A half turn: x and z both become 16 minus their value, and the bounds swap so min
            // stays below max; multicooker's x 4.5..11.5, z 5..12 becomes x 4.5..11.5, z 4..11.
            case SOUTH -> new double[] {16 - x2, 16 - z2, 16 - x1, 16 - z1};
            // A quarter turn clockwise: new x runs 16 - z2 to 16 - z1 and new z runs x1 to x2;
            // multicooker's box becomes x 4..11, z 4.5..11.5.
            case EAST -> new double[] {16 - z2, x1, 16 - z1, x2};
            // The opposite quarter turn: new x runs z1 to z2 and new z runs 16 - x2 to 16 - x1.
            case WEST -> new double[] {z1, 16 - x2, z2, 16 - x1};
            // NORTH, the layout as written, passes unchanged, as would UP or DOWN.
            default -> new double[] {x1, z1, x2, z2};
        };
        // Divides back to blocks and goes through sixteenths, so the result is rounded exactly as
        // outline's lists are and equals or contains can compare them; 4.5 / 16 = 0.28125 comes
        // back as 4.5.
        return sixteenths(xz[0] / 16, box.get(1) / 16, xz[1] / 16, xz[2] / 16, box.get(4) / 16, xz[3] / 16);
    }
}
