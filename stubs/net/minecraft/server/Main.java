// Stand-in for the game's server start: loads the mod as Forge does, then makes the game's call for each job once
// in a server world, printing what came back.
package net.minecraft.server;

import com.priberen.forgemod.init.EntityTypeInit;
import com.priberen.forgemod.objects.items.BurnableBlockItem;
import com.priberen.forgemod.objects.items.CustomSpawnEggItem;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final ServerWorld WORLD = new ServerWorld();
    private static final ServerPlayerEntity PLAYER = new ServerPlayerEntity(WORLD);

    /**
     * Unlike the game's main, no server starts and no arguments are read.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();
        Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("forgemod:infinity_ore"));
        BlockPos orePos = new BlockPos(0, 61, 0);
        WORLD.func_180501_a(orePos, ore.func_176223_P(), 3);
        PLAYER.func_70107_b(0.0D, 64.0D, 0.0D);
        PLAYER.field_70125_A = 90.0F;
        System.out.println("registered " + ore.getRegistryName() + ", " + EntityTypeInit.DYNAMITE.get().getRegistryName());

        ItemStack stack = hold("magnet");
        stack.func_77973_b().func_77659_a(WORLD, PLAYER, Hand.MAIN_HAND);
        System.out.println("magnet " + PLAYER.statusMessages.get(0).func_150261_e() + "\nmagnet energy received " + stack.getCapability(CapabilityEnergy.ENERGY).orElse(null).receiveEnergy(50, false));
        ItemEntity drop = new ItemEntity(WORLD, 3.0D, 64.0D, 4.0D);
        WORLD.func_217376_c(drop);
        stack.func_77973_b().func_77663_a(stack, WORLD, PLAYER, 0, true);
        System.out.println("pulled item motion x " + drop.func_213322_ci().field_72450_a + ", energy " + stack.func_77978_p().func_74762_e("Energy"));

        hold("dynamite").func_77973_b().func_77659_a(WORLD, PLAYER, Hand.MAIN_HAND);
        System.out.println("dynamite thrown: added " + WORLD.entities.get(1).getClass().getSimpleName() + ", cooldowns " + PLAYER.func_184811_cZ().cooldowns.values());
        for (int tick = 0; tick < 3; tick++) {
            WORLD.func_72835_b(() -> true);
        }
        System.out.println("dynamite explosion " + WORLD.explosions.get(0).size + ", entities left " + WORLD.entities.size());

        LivingEntity mob = new LivingEntity(null, WORLD);
        stack = hold("fire_sword");
        stack.func_77973_b().func_77644_a(stack, mob, PLAYER);
        System.out.println("fire sword target fire ticks " + mob.func_223314_ad());
        BlockPos campfire = new BlockPos(5, 64, 5);
        WORLD.func_180501_a(campfire, Blocks.field_222433_lV.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, false), 3);
        System.out.println("fire sword on campfire " + stack.func_77973_b().func_195939_a(new ItemUseContext(WORLD, PLAYER, Hand.MAIN_HAND, stack, campfire, Direction.UP))
                + ", campfire lit " + WORLD.func_180495_p(campfire).func_177229_b(BlockStateProperties.field_208190_q));

        stack = hold("fire_wand");
        stack.func_77973_b().func_77663_a(stack, WORLD, PLAYER, 0, true);
        stack.func_77973_b().func_77659_a(WORLD, PLAYER, Hand.MAIN_HAND);
        stack.func_77973_b().func_77615_a(stack, WORLD, PLAYER, stack.func_77973_b().func_77626_a(stack) - 10);
        System.out.println("wand fireball power " + ((FireballEntity) WORLD.entities.get(1)).field_92057_e + ", cooldowns " + PLAYER.func_184811_cZ().cooldowns.values());

        stack = hold("infinity_sword");
        stack.func_77973_b().func_77644_a(stack, mob, PLAYER);
        System.out.println("sword victim health " + mob.func_110143_aJ() + ", death by " + mob.deathCause.field_76373_n);
        ServerPlayerEntity creative = new ServerPlayerEntity(WORLD);
        creative.creative = true;
        System.out.println("sword left click on creative player " + stack.func_77973_b().onLeftClickEntity(stack, PLAYER, creative) + ", health " + creative.func_110143_aJ());
        stack = hold("infinity_pickaxe");
        System.out.println("pickaxe breaks ore " + stack.func_77973_b().onBlockStartBreak(stack, orePos, PLAYER) + ", air " + WORLD.func_180495_p(orePos).func_196958_f());
        ore.func_196270_a(ore.func_176223_P(), WORLD, orePos, PLAYER);
        System.out.println("ore miner health " + PLAYER.func_110143_aJ() + ", death by " + PLAYER.deathCause.field_76373_n);

        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("EntityTag", new CompoundNBT());
        nbt.func_74775_l("EntityTag").func_74778_a("id", "minecraft:fireball");
        System.out.println("spawn egg type " + new CustomSpawnEggItem<>(EntityTypeInit.DYNAMITE, 0, 0).func_208076_b(nbt).getRegistryName());
        System.out.println("burn time " + new BurnableBlockItem(ore, new Item.Properties(), 300).getBurnTime(stack));
        System.out.println("repaired by ingot " + stack.func_77973_b().func_82789_a(stack, hold("infinity_ingot")) + ", glint " + stack.func_77973_b().func_77636_d(stack));
    }

    private static ItemStack hold(String itemName) {
        PLAYER.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("forgemod", itemName))));
        return PLAYER.func_184614_ca();
    }
}
