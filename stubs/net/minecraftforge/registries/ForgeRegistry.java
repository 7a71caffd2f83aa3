// Stand-in for Forge's ForgeRegistry: entries by name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Unknown names give null here, while Forge's defaulted registries return their default entry.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        value.setRegistryName(name);
        entries.put(name, value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
