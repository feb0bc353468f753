// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Player {
    public Level level = new Level();
    public BlockPos position;
    public int f_19797_;
    public float health = 20.0F;

    public Level m_9236_() {
        return level;
    }

    public BlockPos m_20183_() {
        return position;
    }

    /**
     * Minecraft applies armor and a hurt cooldown; this stub subtracts every amount in full.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        System.out.println("hurt " + amount + " by " + source.type().location());
        return true;
    }
}
