// Stand-in for the game's ArmorMaterial.
package net.minecraft.item;

public enum ArmorMaterial {
    NETHERITE
}
