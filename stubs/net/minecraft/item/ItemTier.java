// Stand-in for the game's ItemTier: the vanilla tiers the mod uses. Their repair items are not modelled.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
    IRON(2, 250, 6.0F, 2.0F, 14), NETHERITE(4, 2031, 9.0F, 4.0F, 15);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    public int func_200926_a() {
        return maxUses;
    }

    public float func_200928_b() {
        return efficiency;
    }

    public float func_200929_c() {
        return attackDamage;
    }

    public int func_200925_d() {
        return harvestLevel;
    }

    public int func_200927_e() {
        return enchantability;
    }

    public Ingredient func_200924_f() {
        // Empty, so nothing repairs these tiers; the game uses iron and netherite ingots.
        return Ingredient.func_199804_a();
    }
}
