/*
 * The class the game builds at load, marked @Mod with the id solbeno. Its constructor attaches the
 * block register and then the item register to the mod event bus, and nothing is created until
 * that bus fires registration.
 */
package solbeno;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import solbeno.init.SolbenoModBlocks;
import solbeno.init.SolbenoModItems;

@Mod(SolbenoMod.MODID)
public class SolbenoMod {
    public static final String MODID = "solbeno";

    public SolbenoMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: each block item takes its block when it is made.
        SolbenoModBlocks.REGISTRY.register(bus);
        SolbenoModItems.REGISTRY.register(bus);
    }
}
