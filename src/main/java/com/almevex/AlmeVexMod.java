/*
 * Every tenth end-of-tick on the server, this damages a player who stands on a spinning shaft or
 * cog, scaling the damage by how fast the block turns, and grants matching advancements. The
 * block's id picks the handler: shaft ids go to handleShaft and cog ids go to handleCog. Speed
 * comes from a reflective getSpeed lookup on the block's entity. Damage types and advancements are
 * looked up by name under the MODID namespace, and no state is kept between ticks.
 */
package com.almevex;

import java.lang.reflect.Method;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("dangerous_shafts")
@Mod.EventBusSubscriber(modid = "dangerous_shafts")
public class AlmeVexMod {
    public static final String MODID = "dangerous_shafts";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Tick events also arrive for the start phase, so returning here limits the check to one
        // run per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Player player = event.player;
        // Only check on the server, once every 10 ticks.
        if (player.m_9236_().m_5776_() || player.f_19797_ % 10 != 0) {
            return;
        }

        Level level = player.m_9236_();
        BlockPos underFoot = player.m_20183_().m_7495_();
        String blockId = BuiltInRegistries.f_256975_
                .m_7981_(level.m_8055_(underFoot).m_60734_())
                .toString();
        BlockEntity blockEntity = level.m_7702_(underFoot);
        // The speed is an absolute value, so reverse rotation hurts as much as forward rotation; a
        // zero speed or a missing block entity exits before any id is matched.
        float speed = getKineticSpeed(blockEntity);
        if (speed <= 0.0F) {
            return;
        }

        if (isShaft(blockId)) {
            handleShaft(player, level, speed, blockId);
        } else if (isCog(blockId)) {
            handleCog(player, level, speed, blockId);
        }
    }

    private static void handleShaft(Player player, Level level, float speed, String blockId) {
        // Plain create:shaft keeps the full multiplier, while brass casing sets it to zero, so
        // that casing still earns its advancement but deals no damage.
        float multiplier = 1.0F;
        if ("create:brass_encased_shaft".equals(blockId)) {
            multiplier = 0.0F;
            award(player, "brass_shaft_casing");
        } else if ("create:andesite_encased_shaft".equals(blockId)) {
            multiplier = 0.5F;
            award(player, "andesite_shaft_casing");
        } else if ("create:copper_encased_shaft".equals(blockId)) {
            multiplier = 0.25F;
            award(player, "copper_shaft_casing");
        }

        // The base never drops below 1: speed 16 gives 1, speed 64 gives 2, and copper casing then
        // scales 2 down to 0.5.
        float damage = Math.max(1.0F, speed / 32.0F) * multiplier;
        // The damage > 0 test skips the call entirely for brass casing, so shaft_damage is never
        // granted there.
        if (damage > 0.0F && player.m_6469_(damageSource(level, "shaft"), damage)) {
            award(player, "shaft_damage");
        }
    }

    private static void handleCog(Player player, Level level, float speed, String blockId) {
        boolean encased = isEncasedCog(blockId);
        // Cogs scale at one point per 24 speed, so speed 96 gives 4, and an encased cog cuts that
        // to 0.4.
        float damage = Math.max(1.0F, speed / 24.0F) * (encased ? 0.1F : 1.0F);
        if (player.m_6469_(damageSource(level, "cog"), damage)) {
            if (encased) {
                award(player, "encased_cog_damage");
                // Both advancements are granted on the same successful hit.
                award(player, "secret_encase_cog");
            } else {
                award(player, "cog_damage");
            }
        }
    }

    private static boolean isShaft(String id) {
        return "create:shaft".equals(id)
                || "create:andesite_encased_shaft".equals(id)
                || "create:brass_encased_shaft".equals(id)
                || "create:copper_encased_shaft".equals(id);
    }

    private static boolean isCog(String id) {
        return "create:cogwheel".equals(id)
                || "create:large_cogwheel".equals(id)
                || isEncasedCog(id);
    }

    private static boolean isEncasedCog(String id) {
        // This is a substring test, so any id containing either text counts, such as
        // create:andesite_encased_cogwheel.
        return id.contains("encased_cogwheel") || id.contains("encased_large_cogwheel");
    }

    private static float getKineticSpeed(BlockEntity blockEntity) {
        if (blockEntity == null) {
            return 0.0F;
        }

        // Look up getSpeed() reflectively; block entities without it count as not spinning.
        try {
            // getMethod finds only public methods, including inherited ones.
            Method method = blockEntity.getClass().getMethod("getSpeed");
            Object value = method.invoke(blockEntity);
            // A result that is not a Number counts as zero speed.
            return value instanceof Number ? Math.abs(((Number) value).floatValue()) : 0.0F;
        } catch (ReflectiveOperationException ignored) {
            return 0.0F;
        }
    }

    private static DamageSource damageSource(Level level, String name) {
        // The key joins MODID and the given name, for example dangerous_shafts:shaft, and it is
        // resolved against the level's registry on every call.
        ResourceKey<DamageType> key = ResourceKey.m_135785_(
                Registries.f_268580_,
                new ResourceLocation(MODID, name)
        );
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key));
    }

    private static void award(Player player, String name) {
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        Advancement advancement = serverPlayer.f_8924_.m_129889_()
                .m_136041_(new ResourceLocation(MODID, name));
        // An unknown advancement name is skipped silently; otherwise the criterion named trigger
        // is granted.
        if (advancement != null) {
            serverPlayer.m_8960_().m_135988_(advancement, "trigger");
        }
    }
}
