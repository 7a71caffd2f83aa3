// Stand-in for the game's LivingEntity.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public int field_70718_bc;
    public DamageSource deathCause;
    private float health = 20.0F;
    private Hand activeHand;
    private final CombatTracker combatTracker = new CombatTracker();
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
    private final List<ItemStack> armor = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a);

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        // Clamped to a fixed 20; the game clamps to the max-health attribute.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Raw damage, always a hit; the game applies armour, hurt cooldown and invulnerability,
        // and calls onDeath at zero.
        func_70606_j(health - amount);
        return true;
    }

    public CombatTracker func_110142_aN() {
        return combatTracker;
    }

    public void func_70645_a(DamageSource cause) {
        deathCause = cause;
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** Armour slots only: the list stays ordered boots, leggings, chestplate, helmet. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        armor.set(slot.func_188454_b(), stack);
    }

    public Iterable<ItemStack> func_184193_aE() {
        return armor;
    }

    public void func_184598_c(Hand hand) {
        activeHand = hand;
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }

    public void func_213334_d(Hand hand) {
    }

    public void func_213361_c(EquipmentSlotType slot) {
    }
}
