// Example: does the game's part for one block of the mod. It builds the mod, fires registration,
// places the block through its item as a player looking the given way would, in water or in air,
// and prints what the block's own code computes. After `mvn -B -q compile`:
//   java -cp target/classes example/PlaceBlock.java multicooker north water

import java.util.Locale;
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
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import solbeno.SolbenoMod;

public class PlaceBlock {

    public static void main(String[] args) throws Exception {
        // Exactly three arguments are needed: the block id's path, the look direction, and "water"
        // (any other word means air); a wrong count exits with code 2.
        if (args.length != 3) {
            System.err.println("usage: PlaceBlock <block id> <direction the player looks> <water|air>");
            System.exit(2);
        }
        // The game builds the class marked @Mod, then fires registration on the mod bus.
        SolbenoMod.class.getDeclaredConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();

        // The namespace is the @Mod annotation's value, which is SolbenoMod.MODID.
        String modId = SolbenoMod.class.getAnnotation(Mod.class).value();
        // Only an id whose item is a BlockItem passes; an unknown id, or an item that places no
        // block, exits with code 1. The pattern binds item for the lines below.
        if (!(ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, args[0])) instanceof BlockItem item)) {
            System.err.println(modId + ":" + args[0] + " is not a registered block");
            System.exit(1);
            // Needed for item to stay in scope after the if: Java keeps a pattern variable only
            // when this branch cannot complete normally, and a call to System.exit does not count
            // as that.
            return;
        }
        // The block is taken from its item, so the id is checked through the item register and the
        // block used is the very one the item places.
        Block block = item.m_40614_();
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Only the exact lower-case word "water" puts a water source state at the position, which
        // the level then reports through m_6425_; any other word leaves the level's empty fluid.
        if (args[2].equals("water")) {
            level.fluids.put(pos, Fluids.f_76193_.m_76068_(false));
        }
        // "north" becomes NORTH; a word that is not a direction throws IllegalArgumentException
        // from valueOf, and UP or DOWN are accepted too.
        Direction look = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));

        // The block's own m_5573_ picks facing and waterlogged from the context, that is, from the
        // look direction and the fluid the level holds at pos.
        BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, look));
        System.out.println("placed:        " + describe(state));
        System.out.println("fluid:         " + state.m_60819_().m_76152_());
        System.out.println("skylight down: " + block.m_7420_(state, level, pos));
        System.out.println("light block:   " + block.m_7753_(state, level, pos));
        System.out.println("outline:       " + block.m_5940_(state, level, pos, CollisionContext.m_82749_()).m_83299_());
        // Plays the block above changing to this block's default state; m_7417_ may record fluid
        // ticks on the level, which the next print shows.
        BlockState updated = block.m_7417_(state, Direction.UP, block.m_49966_(), level, pos, new BlockPos(0, 65, 0));
        // fluidTicks prints as the list of recorded ticks, "[]" when none were scheduled; state
        // equality compares block and property values.
        System.out.println("neighbour update schedules " + level.fluidTicks + (updated.equals(state) ? "; state unchanged" : "; state now " + describe(updated)));
        // Rotation goes through the state to the block's m_6843_, while both mirrors call m_6943_
        // on the block directly.
        System.out.println("CLOCKWISE_90:  " + describe(state.m_60717_(Rotation.CLOCKWISE_90)));
        System.out.println("LEFT_RIGHT:    " + describe(block.m_6943_(state, Mirror.LEFT_RIGHT)));
        System.out.println("FRONT_BACK:    " + describe(block.m_6943_(state, Mirror.FRONT_BACK)));
    }

    /**
     * Both reads throw IllegalArgumentException if the block did not declare facing or
     * waterlogged, so this fits only blocks with both.
     */
    private static String describe(BlockState state) {
        return "facing=" + state.m_61143_(HorizontalDirectionalBlock.f_54117_)
                + " waterlogged=" + state.m_61143_(BlockStateProperties.f_61362_);
    }
}
