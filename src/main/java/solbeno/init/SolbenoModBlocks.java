/*
 * Declares the mod's five blocks in a deferred register under the mod's id. Each entry holds only
 * a constructor reference, so no block exists until the register is attached to the mod bus and
 * registration fires. The RegistryObject fields are the handles other code reads, such as the item
 * list, which takes each block's id and instance from them.
 */
package solbeno.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import solbeno.SolbenoMod;
import solbeno.block.Consoleps5proBlock;
import solbeno.block.DevicesdesktopgamesBlock;
import solbeno.block.MulticookerBlock;
import solbeno.block.NintendoswitchBlock;
import solbeno.block.PlatecookiesBlock;

public class SolbenoModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SolbenoMod.MODID);
    /**
     * Each id with "block" added must equal its class's simple name in lower case, as the test
     * checks; the same ids also name the items.
     */
    public static final RegistryObject<Block> CONSOLEPS5PRO = REGISTRY.register("consoleps5pro", Consoleps5proBlock::new);
    public static final RegistryObject<Block> DEVICESDESKTOPGAMES = REGISTRY.register("devicesdesktopgames", DevicesdesktopgamesBlock::new);
    public static final RegistryObject<Block> MULTICOOKER = REGISTRY.register("multicooker", MulticookerBlock::new);
    public static final RegistryObject<Block> NINTENDOSWITCH = REGISTRY.register("nintendoswitch", NintendoswitchBlock::new);
    public static final RegistryObject<Block> PLATECOOKIES = REGISTRY.register("platecookies", PlatecookiesBlock::new);
}
