// Stand-in for Minecraft's PlayerAdvancements: the advancements awarded, in order.
package net.minecraft.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
    public final Set<ResourceLocation> awarded = new LinkedHashSet<>();

    /**
     * Ignores the criterion and counts the advancement as awarded at once; Minecraft tracks the
     * progress of each criterion.
     */
    public boolean m_135988_(Advancement advancement, String criterion) {
        return awarded.add(advancement.id());
    }
}
