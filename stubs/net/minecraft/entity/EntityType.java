// Stand-in for the game's EntityType.
package net.minecraft.entity;

import java.util.Optional;

import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry {
    public static final EntityType<FireballEntity> field_200767_G = Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("fireball");

    private final IFactory<T> factory;

    private EntityType(IFactory<T> factory) {
        this.factory = factory;
    }

    public static Optional<EntityType<?>> func_220327_a(String key) {
        return Optional.ofNullable(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(key)));
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /** Size and classification are taken but not modelled. */
    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory);
        }
    }
}
