// Stand-in for Minecraft's RegistryAccess: the registries of a level.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> registryKey) {
        return new Registry<>();
    }
}
