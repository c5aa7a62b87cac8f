// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.potion;

public class PotionEffect {
    private final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        text = type + " for " + duration + " ticks, amplifier " + amplifier;
    }

    @Override
    public String toString() { return text; }
}
