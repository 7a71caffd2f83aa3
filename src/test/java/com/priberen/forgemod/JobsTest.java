/*
 * Exercises the mod end to end: loadMods fills the registries once before any test; then each test
 * builds players with holding() or inFullSet(), calls item, block and entity hooks directly, and
 * checks health, velocities, tags, cooldowns and world contents. JUnit makes a new instance per
 * test, so each test gets its own empty world, while steps inside one test share it and see
 * earlier blocks and entities.
 */
package com.priberen.forgemod;

import static org.junit.jupiter.api.Assertions.*;

import com.priberen.forgemod.init.BlockInit;
import com.priberen.forgemod.init.EntityTypeInit;
import com.priberen.forgemod.init.ItemInit;
import com.priberen.forgemod.objects.entities.DynamiteEntity;
import com.priberen.forgemod.objects.items.AdditionsSpawnEggItem;
import com.priberen.forgemod.objects.items.BurnableBlockItem;
import com.priberen.forgemod.objects.items.CustomSpawnEggItem;

import java.lang.reflect.Field;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {
    /**
     * Just below the players that holding() puts at y 64; tests place blocks here and use them on
     * the top face.
     */
    private static final BlockPos POS = new BlockPos(0, 61, 0);
    private final World world = new ServerWorld();

    @BeforeAll
    static void loadMod() throws Exception {
        // Must be static for @BeforeAll; it runs before JUnit builds any test instance, which the
        // weapons field needs.
        ModLoader.loadMods();
    }

    /** A player at (0, 64, 0), looking down, holding the item in the main hand. */
    private PlayerEntity holding(Item item) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.0D, 64.0D, 0.0D);
        player.field_70125_A = 90.0F;
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    /**
     * The victim must have started at 20 and ended at exactly 0, so a hit that leaves any health
     * fails; cause is the damage id, such as "infinity" from DamageSourceInfinitySword.
     */
    private void assertKilled(LivingEntity victim, String cause) {
        assertEquals(20.0F, victim.func_110142_aN().healths.get(0));
        assertEquals(0.0F, victim.func_110143_aJ());
        assertEquals(cause, victim.deathCause.field_76373_n);
    }

    @Test
    void loadingRegistersTheBlockEveryItemOfItemInitAndTheEntityType() throws Exception {
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("forgemod:infinity_ore")));
        int items = 0;
        // Counts the public RegistryObject fields of ItemInit and checks that each maps to its
        // lower-cased name, so an item registered under another name fails here, and each new item
        // raises the 20.
        for (Field field : ItemInit.class.getFields()) {
            if (field.get(null) instanceof RegistryObject) {
                ResourceLocation name = new ResourceLocation("forgemod", field.getName().toLowerCase());
                assertSame(ForgeRegistries.ITEMS.getValue(name), ((RegistryObject<?>) field.get(null)).get(), name.toString());
                items++;
            }
        }
        assertEquals(20, items);
        assertInstanceOf(DynamiteEntity.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("forgemod:dynamite")).func_200721_a(world));
    }

    @Test
    void magnetTogglesAndOnlyWhenOnPullsItemsAndDrawsOneUnitOfEnergyCappedPerCallAndInTotal() {
        PlayerEntity player = holding(ItemInit.MAGNET.get());
        ItemStack magnet = player.func_184614_ca();
        IEnergyStorage energy = magnet.getCapability(CapabilityEnergy.ENERGY).orElse(null);
        ItemEntity item = new ItemEntity(world, 3.0D, 64.0D, 4.0D);
        world.func_217376_c(item);
        ItemEntity below = new ItemEntity(world, 0.0D, 60.0D, 0.0D);
        world.func_217376_c(below);
        // Offering 5 moves only 1: the magnet takes one unit per call.
        assertEquals(1, energy.receiveEnergy(5, false));
        magnet.func_77973_b().func_77663_a(magnet, world, player, 0, true);
        // Still off after the first tick: motion stays the same field_186680_a instance, and the
        // stored unit is kept.
        assertSame(Vector3d.field_186680_a, item.func_213322_ci());
        assertEquals(1, energy.getEnergyStored());

        // The first func_77659_a turns the magnet on; the next tick pulls both items and spends
        // the one stored unit.
        magnet.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        magnet.func_77973_b().func_77663_a(magnet, world, player, 0, true);
        // The item sits at offset (3, 0, 4) from the player; x and z come out as a tenth of that,
        // reversed: -0.3 and -0.4.
        assertEquals(-0.3D, item.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(-0.5D, item.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(-0.4D, item.func_213322_ci().field_72449_c, 1e-9);
        assertEquals(0.625D, below.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0, energy.getEnergyStored());

        magnet.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // Per TextColors, a is LIME, 2 is GREEN, l is BOLD, c is LIGHT_RED and 4 is RED, so the
        // first toggle reports ON and the second reports OFF.
        assertEquals("\u00a7aMagnet is set to \u00a72\u00a7lON", player.statusMessages.get(0).func_150261_e());
        assertEquals("\u00a7cMagnet is set to \u00a74\u00a7lOFF", player.statusMessages.get(1).func_150261_e());
        // 1001 offers of 1, starting from empty: the last one finds the store full, so the tag
        // stops at 1000.
        for (int i = 0; i <= 1000; i++) {
            energy.receiveEnergy(1, false);
        }
        assertEquals(1000, magnet.func_77978_p().func_74762_e("Energy"));
    }

    @Test
    void dynamiteIsThrownOnlyOnTheServerAndExplodesWhereItMeetsABlock() {
        Item dynamite = ItemInit.DYNAMITE.get();
        World client = new World(true);
        PlayerEntity player = holding(dynamite);
        player.field_70170_p = client;
        dynamite.func_77659_a(client, player, Hand.MAIN_HAND);
        // The cooldown of 5 is set even on the client, which spawns nothing.
        assertEquals(5, player.func_184811_cZ().cooldowns.get(dynamite));
        assertTrue(client.entities.isEmpty());

        world.func_180501_a(POS, BlockInit.INFINITY_ORE.get().func_176223_P(), 3);
        player = holding(dynamite);
        dynamite.func_77659_a(world, player, Hand.MAIN_HAND);
        DynamiteEntity thrown = (DynamiteEntity) world.entities.get(0);
        assertSame(dynamite, thrown.func_184543_l().func_77973_b());
        assertTrue(player.func_184614_ca().func_190926_b());
        assertEquals(-1.5D, thrown.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(1, player.stats.get(Stats.field_75929_E.func_199076_b(dynamite)));
        // Three ticks let the dynamite fall onto the ore, explode once and be removed.
        for (int tick = 0; tick < 3; tick++) {
            world.func_72835_b(() -> true);
        }
        assertEquals(1, world.explosions.size());
        assertEquals(4.0F, world.explosions.get(0).size);
        // The blast is at y 62.5, above the ore, so it goes off where the dynamite meets the
        // block.
        assertEquals(62.5D, world.explosions.get(0).y, 1e-9);
        assertTrue(world.entities.isEmpty());
    }

    private ActionResultType useOnBlock(PlayerEntity player, ItemStack stack) {
        return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.UP));
    }

    @Test
    void fireSwordSetsTargetsAlightAndLightsACampfireElsePlacesFireElseFails() {
        PlayerEntity player = holding(ItemInit.FIRE_SWORD.get());
        ItemStack sword = player.func_184614_ca();
        LivingEntity target = new LivingEntity(null, world);
        assertTrue(sword.func_77973_b().func_77644_a(sword, target, player));
        assertEquals(200, target.func_223314_ad());
        // Runs once with the player and once with a null user; each pass resets the block to
        // field_208190_q false, and both must set it true and return CONSUME.
        for (PlayerEntity user : new PlayerEntity[]{player, null}) {
            world.func_180501_a(POS, Blocks.field_222433_lV.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, false), 3);
            assertEquals(ActionResultType.CONSUME, useOnBlock(user, sword));
            assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q));
        }
        // func_77952_i reads 2 after two lightings, one per use, null user included.
        assertEquals(2, sword.func_77952_i());

        // Ore has no such property, so the block field_150480_ab must appear above it instead.
        world.func_180501_a(POS, BlockInit.INFINITY_ORE.get().func_176223_P(), 3);
        assertEquals(ActionResultType.CONSUME, useOnBlock(player, sword));
        assertSame(Blocks.field_150480_ab, world.func_180495_p(POS.func_177972_a(Direction.UP)).func_177230_c());
        // A second use on the same ore, with that block already above it, must fail.
        assertEquals(ActionResultType.FAIL, useOnBlock(player, sword));
    }

    /**
     * Passes timeLeft as the use duration minus ticks, so the wand sees exactly ticks held: with
     * WandItem's 72000, 10 ticks give a timeLeft of 71990.
     */
    private void release(World in, LivingEntity user, ItemStack wand, int ticks) {
        wand.func_77973_b().func_77615_a(wand, in, user, wand.func_77973_b().func_77626_a(wand) - ticks);
    }

    @Test
    void fireWandShootsAFireballScaledByChargeOnlyWithStrengthForAPlayerOnTheServer() {
        Item item = ItemInit.FIRE_WAND.get();
        PlayerEntity player = holding(item);
        ItemStack wand = player.func_184614_ca();
        item.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(player.func_184587_cr());
        // No func_77663_a call has stored a strength yet, so no fireball comes out, but the
        // cooldown of 80 is still set.
        release(world, player, wand, 10);
        assertEquals(80, player.func_184811_cZ().cooldowns.get(item));

        item.func_77663_a(wand, world, player, 0, true);
        // A non-player user and a client world each shoot nothing, as the empty entity list then
        // shows.
        release(world, new LivingEntity(null, world), wand, 20);
        release(new World(true), player, wand, 20);
        assertTrue(world.entities.isEmpty());

        release(world, player, wand, 10);
        // A 10-tick release and a 100-tick release give field_92057_e values of 2 and 4; in
        // WandItem, the ticks are capped at the charge time before dividing.
        release(world, player, wand, 100);
        FireballEntity fireball = (FireballEntity) world.entities.get(0);
        assertEquals(2, fireball.field_92057_e);
        assertEquals(-2.0D, fireball.field_70233_c, 1e-6);
        assertEquals(65.0D, fireball.func_226278_cu_());
        assertTrue(fireball.func_190530_aW());
        assertSame(player, fireball.func_234616_v_());
        assertEquals(4, ((FireballEntity) world.entities.get(1)).field_92057_e);
    }

    /**
     * Wears all four infinity armor pieces while holding the magnet; creative sets the flag that
     * the left-click test varies.
     */
    private PlayerEntity inFullSet(boolean creative) {
        PlayerEntity player = holding(ItemInit.MAGNET.get());
        player.creative = creative;
        player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.INFINITY_BOOTS.get()));
        player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.INFINITY_LEGGINGS.get()));
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.INFINITY_CHESTPLATE.get()));
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.INFINITY_HELMET.get()));
        return player;
    }

    private final Item[] weapons = {ItemInit.INFINITY_SWORD.get(), ItemInit.INFINITY_PICKAXE.get(),
            ItemInit.INFINITY_AXE.get(), ItemInit.INFINITY_SHOVEL.get(), ItemInit.INFINITY_HOE.get()};

    @Test
    void infinityHitKillsAllButTheFullSetTheBlockingSwordAndOnlyOnTheServer() {
        for (Item weapon : weapons) {
            ItemStack stack = new ItemStack(weapon);
            PlayerEntity attacker = holding(weapon);
            LivingEntity victim = new LivingEntity(null, world);
            PlayerEntity armored = inFullSet(false);
            // A player using an infinity sword must keep all 20 health.
            PlayerEntity blocking = holding(ItemInit.INFINITY_SWORD.get());
            blocking.func_184598_c(Hand.MAIN_HAND);
            assertTrue(weapon.func_77644_a(stack, victim, attacker));
            assertTrue(weapon.func_77644_a(stack, armored, attacker));
            assertTrue(weapon.func_77644_a(stack, blocking, attacker));
            // The plain victim dies from full health with the "infinity" cause and field_70718_bc
            // set to 60.
            assertKilled(victim, "infinity");
            assertEquals(60, victim.field_70718_bc);
            // The full set leaves the wearer at 16 rather than dead.
            assertEquals(16.0F, armored.func_110143_aJ());
            assertEquals(20.0F, blocking.func_110143_aJ());

            // Only the attacker's world turns client-side; the victim stays on the server, yet the
            // hit must change nothing.
            attacker.field_70170_p = new World(true);
            victim = new LivingEntity(null, world);
            assertTrue(weapon.func_77644_a(stack, victim, attacker));
            assertEquals(20.0F, victim.func_110143_aJ());
        }
    }

    @Test
    void infinityLeftClickKillsOnlyCreativePlayersOutsideTheFullSet() {
        for (Item weapon : weapons) {
            PlayerEntity attacker = holding(weapon);
            PlayerEntity creative = holding(ItemInit.MAGNET.get());
            creative.creative = true;
            // A creative player outside the full set dies with the "infinity" cause, and the call
            // returns true.
            assertTrue(weapon.onLeftClickEntity(attacker.func_184614_ca(), attacker, creative));
            assertKilled(creative, "infinity");
            // A full set gives false and protects the wearer, whether creative or not.
            assertFalse(weapon.onLeftClickEntity(attacker.func_184614_ca(), attacker, inFullSet(true)));
            assertFalse(weapon.onLeftClickEntity(attacker.func_184614_ca(), attacker, inFullSet(false)));
        }
    }

    @Test
    void infinityToolsBreakBlocksAtOnceWithDropsAndAllRepairWithTheIngotWithoutGlint() {
        for (Item weapon : weapons) {
            ItemStack stack = new ItemStack(weapon);
            stack.func_196082_o().func_218657_a("Enchantments", new CompoundNBT());
            assertTrue(weapon.func_82789_a(stack, new ItemStack(ItemInit.INFINITY_INGOT.get())));
            assertFalse(weapon.func_82789_a(stack, new ItemStack(ItemInit.MAGNET.get())));
            assertFalse(weapon.func_77636_d(stack));
            world.func_180501_a(POS, BlockInit.INFINITY_ORE.get().func_176223_P(), 3);
            // The sword is left out of breaking, so the 4 entities after the loop match the four
            // other tools' breaks.
            if (weapon != ItemInit.INFINITY_SWORD.get()) {
                assertFalse(weapon.onBlockStartBreak(stack, POS, holding(weapon)));
                assertTrue(world.func_180495_p(POS).func_196958_f());
            }
        }
        assertEquals(4, world.entities.size());
    }

    @Test
    void clickingTheInfinityOreKillsThePlayerEmptyHandedOrNot() {
        // One bare player from the constructor and one holding the pickaxe; clicking the ore must
        // kill each with death.mine.infinity_ore.
        for (PlayerEntity player : new PlayerEntity[]{new PlayerEntity(world), holding(ItemInit.INFINITY_PICKAXE.get())}) {
            BlockInit.INFINITY_ORE.get().func_196270_a(BlockInit.INFINITY_ORE.get().func_176223_P(), world, POS, player);
            assertKilled(player, "death.mine.infinity_ore");
        }
    }

    private static CompoundNBT entityTag(String id) {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("EntityTag", new CompoundNBT());
        nbt.func_74775_l("EntityTag").func_74778_a("id", id);
        return nbt;
    }

    @Test
    void spawnEggTypeComesFromAKnownEntityTagElseTheEgg() {
        // Both egg classes, backed by the dynamite type, must read a known id's type and fall back
        // to dynamite for an unknown id or a null tag.
        for (SpawnEggItem egg : new SpawnEggItem[]{new CustomSpawnEggItem<>(EntityTypeInit.DYNAMITE, 1, 2),
                new AdditionsSpawnEggItem(EntityTypeInit.DYNAMITE, 1, 2)}) {
            assertSame(EntityType.field_200767_G, egg.func_208076_b(entityTag("minecraft:fireball")));
            assertSame(EntityTypeInit.DYNAMITE.get(), egg.func_208076_b(entityTag("minecraft:nothing")));
            assertSame(EntityTypeInit.DYNAMITE.get(), egg.func_208076_b(null));
        }
    }

    @Test
    void burnableBlockItemBurnsForItsGivenTime() {
        Item item = new BurnableBlockItem(BlockInit.INFINITY_ORE.get(), new Item.Properties(), 300);
        assertEquals(300, item.getBurnTime(new ItemStack(item)));
    }
}
