// Stand-in for Minecraft's PotionEffect: a potion id, its duration in ticks and its amplifier.
package net.minecraft.potion;

public class PotionEffect {
    public final int id;
    public final int duration;
    public final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return "potion " + id + " for " + duration + " ticks, amplifier " + amplifier;
    }
}
