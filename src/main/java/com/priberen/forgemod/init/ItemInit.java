/*
 * Declares twenty items on one ItemDeferredRegister: infinity tools and armor, netherite-tier
 * ultrinium tools, the magnet, dynamite, fire sword, fire wand and the infinity ore block item.
 * Each entry stores a supplier that runs only when ForgeMod attaches the register to the bus, so
 * overpowered() and infinityArmor() build their properties and items then, not at class load.
 * Items built with overpowered() go into Groups.OVERPOWERED; the magnet, dynamite and fire sword
 * use bare properties.
 */
package com.priberen.forgemod.init;

import com.priberen.forgemod.ForgeMod;
import com.priberen.forgemod.groups.Groups;
import com.priberen.forgemod.objects.items.DynamiteItem;
import com.priberen.forgemod.objects.items.FireSwordItem;
import com.priberen.forgemod.objects.items.FireWandItem;
import com.priberen.forgemod.objects.items.InfinityAxeItem;
import com.priberen.forgemod.objects.items.InfinityHoeItem;
import com.priberen.forgemod.objects.items.InfinityPickaxeItem;
import com.priberen.forgemod.objects.items.InfinityShovelItem;
import com.priberen.forgemod.objects.items.InfinitySwordItem;
import com.priberen.forgemod.objects.items.MagnetItem;
import com.priberen.forgemod.registration.impl.ItemDeferredRegister;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;

public class ItemInit {
    public static final ItemDeferredRegister ITEMS = new ItemDeferredRegister(ForgeMod.MOD_ID);

    /**
     * Each field name in lower case must equal its registry name (INFINITY_HELMET is
     * infinity_helmet), and the loading test counts exactly 20 such fields.
     */
    public static final RegistryObject<Item> INFINITY_INGOT = ITEMS.register("infinity_ingot", () -> new Item(overpowered()));
    public static final RegistryObject<Item> INFINITY_SWORD = ITEMS.register("infinity_sword", InfinitySwordItem::new);
    public static final RegistryObject<Item> INFINITY_PICKAXE = ITEMS.register("infinity_pickaxe", InfinityPickaxeItem::new);
    public static final RegistryObject<Item> INFINITY_AXE = ITEMS.register("infinity_axe", InfinityAxeItem::new);
    public static final RegistryObject<Item> INFINITY_SHOVEL = ITEMS.register("infinity_shovel", InfinityShovelItem::new);
    public static final RegistryObject<Item> INFINITY_HOE = ITEMS.register("infinity_hoe", InfinityHoeItem::new);
    /**
     * infinityArmor returns a supplier, so each slot gets its own ArmorItem, built at
     * registration.
     */
    public static final RegistryObject<Item> INFINITY_HELMET = ITEMS.register("infinity_helmet", infinityArmor(EquipmentSlotType.HEAD));
    public static final RegistryObject<Item> INFINITY_CHESTPLATE = ITEMS.register("infinity_chestplate", infinityArmor(EquipmentSlotType.CHEST));
    public static final RegistryObject<Item> INFINITY_LEGGINGS = ITEMS.register("infinity_leggings", infinityArmor(EquipmentSlotType.LEGS));
    public static final RegistryObject<Item> INFINITY_BOOTS = ITEMS.register("infinity_boots", infinityArmor(EquipmentSlotType.FEET));

    /**
     * The ultrinium numbers match the game's netherite tools; with netherite's attack bonus of 4,
     * this sword deals 1 + 3 + 4 = 8 and swings 4 - 2.4 = 1.6 times a second.
     */
    public static final RegistryObject<Item> ULTRINIUM_SWORD = ITEMS.register("ultrinium_sword", () -> new SwordItem(ItemTier.NETHERITE, 3, -2.4F, overpowered()));
    public static final RegistryObject<Item> ULTRINIUM_PICKAXE = ITEMS.register("ultrinium_pickaxe", () -> new PickaxeItem(ItemTier.NETHERITE, 1, -2.8F, overpowered()));
    public static final RegistryObject<Item> ULTRINIUM_AXE = ITEMS.register("ultrinium_axe", () -> new AxeItem(ItemTier.NETHERITE, 5.0F, -3.0F, overpowered()));
    public static final RegistryObject<Item> ULTRINIUM_SHOVEL = ITEMS.register("ultrinium_shovel", () -> new ShovelItem(ItemTier.NETHERITE, 1.5F, -3.0F, overpowered()));
    /**
     * For the hoe, -4 cancels the tier's 4, leaving the base 1 damage, and speed 0 keeps the base
     * 4.
     */
    public static final RegistryObject<Item> ULTRINIUM_HOE = ITEMS.register("ultrinium_hoe", () -> new HoeItem(ItemTier.NETHERITE, -4, 0.0F, overpowered()));

    public static final RegistryObject<Item> MAGNET = ITEMS.register("magnet", () -> new MagnetItem(new Item.Properties()));
    public static final RegistryObject<Item> DYNAMITE = ITEMS.register("dynamite", () -> new DynamiteItem(new Item.Properties()));
    /**
     * Iron's attack bonus is 2, so the fire sword hits for 1 + 3 + 2 = 6.
     */
    public static final RegistryObject<Item> FIRE_SWORD = ITEMS.register("fire_sword", () -> new FireSwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> FIRE_WAND = ITEMS.register("fire_wand", FireWandItem::new);
    /**
     * Reads the registered block inside the supplier; calling get() at class load, before
     * registration, would throw.
     */
    public static final RegistryObject<Item> INFINITY_ORE = ITEMS.register("infinity_ore", () -> new BlockItem(BlockInit.INFINITY_ORE.get(), overpowered()));

    /**
     * A new Properties per call, since Properties is a mutable builder and sharing one would carry
     * settings across items.
     */
    private static Item.Properties overpowered() {
        return new Item.Properties().func_200916_a(Groups.OVERPOWERED);
    }

    private static Supplier<Item> infinityArmor(EquipmentSlotType slot) {
        return () -> new ArmorItem(ArmorMaterial.NETHERITE, slot, overpowered());
    }
}
