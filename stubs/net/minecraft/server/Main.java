// Stand-in for a Forge server with Create: hands the mod the ticks of one player on one block.
package net.minecraft.server;

import com.almevex.AlmeVexMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;

public class Main {
    // Stand-in for Create's rotating block entity.
    public static class KineticBlockEntity extends BlockEntity {
        public float speed;

        public float getSpeed() {
            return speed;
        }
    }

    public static ServerPlayer run(String blockId, float speed, int ticks) {
        Block block = new Block();
        String[] id = blockId.split(":");
        BuiltInRegistries.f_256975_.ids.put(block, new ResourceLocation(id[0], id[1]));
        var blockEntity = new KineticBlockEntity();
        blockEntity.speed = speed;
        var player = new ServerPlayer();
        player.position = new BlockPos(0, 64, 0);
        BlockPos below = player.position.m_7495_();
        player.level.blocks.put(below, new BlockState(block));
        player.level.blockEntities.put(below, blockEntity);
        var event = new TickEvent.PlayerTickEvent();
        event.phase = TickEvent.Phase.END;
        event.player = player;
        // Forge posts tick events on its event bus in both phases; this stub calls the handler
        // directly, in the END phase only, once for each f_19797_ value from 0 to ticks - 1.
        for (; player.f_19797_ < ticks; player.f_19797_++) {
            AlmeVexMod.onPlayerTick(event);
        }
        return player;
    }

    public static void main(String[] args) {
        ServerPlayer player = run(args[0], Float.parseFloat(args[1]), 20);
        System.out.println("health " + player.health + ", advancements " + player.m_8960_().awarded);
    }
}
