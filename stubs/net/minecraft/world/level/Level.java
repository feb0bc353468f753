// Stand-in for Minecraft's Level, on the server side.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    /**
     * Plain maps that callers fill directly replace Minecraft's chunk storage; a position that was
     * never put gives null.
     */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public boolean m_5776_() {
        return false;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.get(pos);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public RegistryAccess m_9598_() {
        return new RegistryAccess();
    }
}
