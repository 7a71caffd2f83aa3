// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * A name can be set again here, while Forge throws once one is set.
 */
public abstract class ForgeRegistryEntry {
    private ResourceLocation registryName;

    @Nullable
    public ResourceLocation getRegistryName() {
        return registryName;
    }

    void setRegistryName(ResourceLocation name) {
        registryName = name;
    }
}
