/*
 * Runs the mod for 20 ticks with a player standing on one Create block spinning at a given speed,
 * then checks the health left and the advancements awarded.
 */
package com.almevex;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import org.junit.Test;

public class AlmeVexModTest {
    /**
     * Health starts at 20, so the expected health is 20 minus all the damage taken; the awarded
     * ids are listed in award order with their prefix removed.
     */
    private static void check(String block, float speed, float health, String awarded) {
        var player = Main.run("create:" + block, speed, 20);
        assertEquals(health, player.health, 0.001F);
        assertEquals(awarded, player.m_8960_().awarded.toString().replace("dangerous_shafts:", ""));
    }

    @Test
    public void shaftsHurtBySpeedLessWhenEncased() {
        // A negative speed still hurts: 16 health is lost at -256.
        check("shaft", -256, 4, "[shaft_damage]");
        check("andesite_encased_shaft", 16, 19, "[andesite_shaft_casing, shaft_damage]");
        check("copper_encased_shaft", 256, 16, "[copper_shaft_casing, shaft_damage]");
        check("brass_encased_shaft", 256, 20, "[brass_shaft_casing]");
    }

    @Test
    public void cogwheelsHurtBySpeedATenthWhenEncased() {
        check("cogwheel", 96, 12, "[cog_damage]");
        check("large_cogwheel", 96, 12, "[cog_damage]");
        check("andesite_encased_cogwheel", 12, 19.8F, "[encased_cog_damage, secret_encase_cog]");
        // At speed 96 the encased cogs lose 0.8, a tenth of the 8 the bare cogs lose.
        check("brass_encased_large_cogwheel", 96, 19.2F, "[encased_cog_damage, secret_encase_cog]");
    }

    @Test
    public void stillPartsAndOtherBlocksAreHarmless() {
        check("shaft", 0, 20, "[]");
        check("gearbox", 256, 20, "[]");
    }
}
