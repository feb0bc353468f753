// Stand-in for Minecraft's Registry: the ids of its entries; a key stands for the holder of its entry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final Map<T, ResourceLocation> ids = new HashMap<>();

    public ResourceLocation m_7981_(T entry) {
        return ids.get(entry);
    }

    public ResourceKey<T> m_246971_(ResourceKey<T> key) {
        return key;
    }
}
