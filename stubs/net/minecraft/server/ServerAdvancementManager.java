// Stand-in for Minecraft's ServerAdvancementManager: the advancements on the class path.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    public Advancement m_136041_(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/advancements/" + id.path() + ".json";
        return getClass().getResource(file) == null ? null : new Advancement(id);
    }
}
