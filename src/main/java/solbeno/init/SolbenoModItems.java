/*
 * Gives each block of the mod a BlockItem, registered under the same id in a deferred item
 * register. The fields run in order when the class loads, and each call to block adds one entry.
 * Each item's supplier calls get on its block's handle, so it works only once blocks have
 * registered; the mod's constructor arranges that by attaching the block register first.
 */
package solbeno.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import solbeno.SolbenoMod;

public class SolbenoModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SolbenoMod.MODID);
    public static final RegistryObject<Item> CONSOLEPS5PRO = block(SolbenoModBlocks.CONSOLEPS5PRO);
    public static final RegistryObject<Item> DEVICESDESKTOPGAMES = block(SolbenoModBlocks.DEVICESDESKTOPGAMES);
    public static final RegistryObject<Item> MULTICOOKER = block(SolbenoModBlocks.MULTICOOKER);
    public static final RegistryObject<Item> NINTENDOSWITCH = block(SolbenoModBlocks.NINTENDOSWITCH);
    public static final RegistryObject<Item> PLATECOOKIES = block(SolbenoModBlocks.PLATECOOKIES);

    // The item goes under its block's id and places that block.
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The id is read now, since the handle carries it from creation; only block.get() waits
        // inside the supplier, which runs when items register.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
