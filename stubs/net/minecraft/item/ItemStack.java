// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private final ICapabilityProvider capabilities;
    private int count = 1;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
        this.capabilities = item == null ? null : item.initCapabilities(this, null);
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77958_k() {
        return func_77973_b().maxDamage;
    }

    public boolean func_77984_f() {
        // Ignores the Unbreakable tag, which the game honours.
        return func_77958_k() > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!func_77984_f()) {
            return;
        }
        // No Unbreaking roll or creative exemption here, unlike the game.
        damage += amount;
        if (damage >= func_77958_k()) {
            func_190918_g(1);
            damage = 0;
            // Runs after the shrink; the game calls it first.
            onBroken.accept(entity);
        }
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public CompoundNBT func_190925_c(String key) {
        if (!func_196082_o().func_150297_b(key, 10)) {
            tag.func_218657_a(key, new CompoundNBT());
        }
        return tag.func_74775_l(key);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }
}
