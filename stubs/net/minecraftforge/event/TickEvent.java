// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Forge's event also carries a type and a side, all final; here there is only a phase, which
     * callers set.
     */
    public Phase phase;

    public static class PlayerTickEvent extends TickEvent {
        public Player player;
    }
}
