// Stand-in of Minecraft's NoteBlockInstrument: plain.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    /**
     * One constant here; Minecraft's lists every instrument.
     */
    BASEDRUM
}
