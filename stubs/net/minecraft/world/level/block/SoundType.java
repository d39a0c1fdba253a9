// Stand-in of Minecraft's SoundType: plain.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * No sounds, volume or pitch here, unlike Minecraft.
     */
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_154653_ = new SoundType();
}
