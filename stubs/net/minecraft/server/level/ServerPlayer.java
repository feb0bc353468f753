// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Each player here gets its own server; in Minecraft all players share one.
     */
    public MinecraftServer f_8924_ = new MinecraftServer();
    public PlayerAdvancements advancements = new PlayerAdvancements();

    public PlayerAdvancements m_8960_() {
        return advancements;
    }
}
