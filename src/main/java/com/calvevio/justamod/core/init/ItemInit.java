/*
 * Creates every item the mod adds to the game. Block items are built during item registration from
 * whatever BlockInit.BLOCKS holds, each taking its block's registry name. All other items are
 * queued as suppliers in the ITEMS deferred register, and each field holds a RegistryObject that
 * resolves to its item once the item registry is filled. The suppliers run only during
 * registration, so item, tier and material objects are built then rather than when this class
 * loads. ModItemTier, ArmorMaterials, BlockInit and Firestaff are used without imports, so they
 * sit in this same package.
 */
package com.calvevio.justamod.core.init;

import com.calvevio.justamod.core.init.item.DiamondArrowItem;
import com.calvevio.justamod.core.init.item.DragoniteArrowItem;
import com.calvevio.justamod.core.init.item.DragoniteKatana;
import com.calvevio.justamod.core.init.item.FreezeriteArrowItem;
import com.calvevio.justamod.core.init.item.FreezeriteSwordEvent;
import com.calvevio.justamod.core.init.item.GoldenArrowItem;
import com.calvevio.justamod.core.init.item.IronArrowItem;
import com.calvevio.justamod.core.init.item.KryptoniteArrowItem;
import com.calvevio.justamod.core.init.item.KryptoniteSword;
import com.calvevio.justamod.core.init.item.NetheriteArrowItem;
import com.calvevio.justamod.core.init.item.StoneArrowItem;
import com.calvevio.justamod.core.itemgroup.JustAModItemGroup;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SoupItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. ITEMS and the RegistryObject fields are initialised in textual order
 * when the class loads, so ITEMS must stay declared above every field that calls ITEMS.register;
 * otherwise those calls would see null and throw.
 */
public class ItemInit {

    // Registers a BlockItem for every block in BlockInit, named after the block.
    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event) {
        // RegistryObject::get succeeds only once the block itself has been registered. Forge fires
        // block registration before item registration, so each entry is filled by the time this
        // handler runs. An empty BLOCKS register simply registers nothing.
        BlockInit.BLOCKS.getEntries().stream()
                .map(RegistryObject::get)
                .forEach(block -> {
                    // A fresh Properties object is built for each block, and only func_200916_a is
                    // applied, so block items carry none of the func_200917_a or other settings
                    // chained on the items below.
                    final Item.Properties properties = new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP);
                    final BlockItem blockItem = new BlockItem(block, properties);
                    // Copying the block's name makes the item id equal the block id; for example,
                    // a block named justamod:x gets an item named justamod:x. Forge registries
                    // need a name on every entry, so registering before this line would fail.
                    blockItem.setRegistryName(block.getRegistryName());
                    event.getRegistry().register(blockItem);
                });
    }

    /**
     * Every id registered through ITEMS is prefixed with the justamod namespace, so
     * "freezerite_pickaxe" becomes justamod:freezerite_pickaxe. Each register call returns a
     * RegistryObject that stays empty until the item registry phase, so calling get() on these
     * fields earlier fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "justamod");

    /**
     * In the tool constructors, the int or float after the tier is added to the tier's own attack
     * damage. The last float is added to the base attack speed of 4.0, so -1.1F gives 2.9 attacks
     * per second and the axes' -3.0F gives 1.0.
     */
    public static final RegistryObject<Item> FREEZERITE_PICKAXE = ITEMS.register("freezerite_pickaxe", () -> new PickaxeItem(ModItemTier.FREEZERITE, 0, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FREEZERITE_HOE = ITEMS.register("freezerite_hoe", () -> new HoeItem(ModItemTier.FREEZERITE, 0, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FREEZERITE_AXE = ITEMS.register("freezerite_axe", () -> new AxeItem(ModItemTier.FREEZERITE, 6.0F, -3.0F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FREEZERITE_SHOVEL = ITEMS.register("freezerite_shovel", () -> new ShovelItem(ModItemTier.FREEZERITE, 1.0F, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * Only properties are passed here. Unlike the freezerite pickaxe, hoe, axe and shovel beside
     * it, no tier, damage or speed value appears at this call.
     */
    public static final RegistryObject<Item> FREEZERITE_SWORD = ITEMS.register("freezerite_sword", () -> new FreezeriteSwordEvent(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_PICKAXE = ITEMS.register("kryptonite_pickaxe", () -> new PickaxeItem(ModItemTier.KRYPTONITE, 2, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_HOE = ITEMS.register("kryptonite_hoe", () -> new HoeItem(ModItemTier.KRYPTONITE, 0, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_AXE = ITEMS.register("kryptonite_axe", () -> new AxeItem(ModItemTier.KRYPTONITE, 6.0F, -3.0F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_SHOVEL = ITEMS.register("kryptonite_shovel", () -> new ShovelItem(ModItemTier.KRYPTONITE, 1.0F, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * Built from properties alone, the same way as the freezerite sword.
     */
    public static final RegistryObject<Item> KRYPTONITE_SWORD = ITEMS.register("kryptonite_sword", () -> new KryptoniteSword(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * The dragonite sword, katana and tools, from here through the shovel, omit the
     * func_200917_a(1) call that the freezerite and kryptonite tools chain. The sword's 4 is added
     * to the tier damage, and -2.5F leaves 1.5 attack speed; the katana also gets 4, but its -2.1F
     * leaves 1.9.
     */
    public static final RegistryObject<Item> DRAGONITE_SWORD = ITEMS.register("dragonite_sword", () -> new SwordItem(ModItemTier.DRAGONITE, 4, -2.5F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> DRAGONITE_KATANA = ITEMS.register("dragonite_katana", () -> new DragoniteKatana(ModItemTier.DRAGONITE, 4, -2.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> DRAGONITE_PICKAXE = ITEMS.register("dragonite_pickaxe", () -> new PickaxeItem(ModItemTier.DRAGONITE, 1, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> DRAGONITE_AXE = ITEMS.register("dragonite_axe", () -> new AxeItem(ModItemTier.DRAGONITE, 6.0F, -3.0F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    /**
     * The -2 sets the hoe's damage below the tier value; for example, a tier damage of 5 would
     * leave 3.
     */
    public static final RegistryObject<Item> DRAGONITE_HOE = ITEMS.register("dragonite_hoe", () -> new HoeItem(ModItemTier.DRAGONITE, -2, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> DRAGONITE_SHOVEL = ITEMS.register("dragonite_shovel", () -> new ShovelItem(ModItemTier.DRAGONITE, 0F, -1.1F, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    /**
     * These materials are bare Item instances with only func_200916_a applied, so they carry no
     * behaviour of their own beyond what Item gives.
     */
    public static final RegistryObject<Item> FREEZERITE_INGOT = ITEMS.register("freezerite_ingot", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> FREEZERITE_NUGGET = ITEMS.register("freezerite_nugget", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> KRYPTONITE_INGOT = ITEMS.register("kryptonite_ingot", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> WOLF_FUR = ITEMS.register("wolf_fur", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> KRYPTONITE_NUGGET = ITEMS.register("kryptonite_nugget", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> DRAGONITE_GEM = ITEMS.register("dragonite_gem", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    /**
     * CHAINMAIL uses ItemGroup.field_78026_f rather than the mod's group, as does the netherite
     * horse armor. The anonymous subclass overrides func_77624_a to append one translated line.
     * The key is looked up in the client language files, and the raw key text is shown if it is
     * missing.
     */
    public static final RegistryObject<Item> CHAINMAIL = ITEMS.register("chainmail", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)){
        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            tooltip.add(new TranslationTextComponent("tooltip.item.chainmail"));
        }
    });
    /**
     * Uses the same single-line tooltip pattern as CHAINMAIL, but in the mod's own group.
     */
    public static final RegistryObject<Item> HEART_OF_ENDER = ITEMS.register("heart_of_ender", () -> new Item(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)){
        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            tooltip.add(new TranslationTextComponent("tooltip.item.heart_of_ender"));
        }
    });
    /**
     * Each armor material yields four pieces, one per EquipmentSlotType. The slot decides where a
     * piece can be worn, while durability and protection per slot come from the ArmorMaterials
     * entry.
     */
    public static final RegistryObject<Item> FREEZERITE_BOOTS = ITEMS.register("freezerite_boots", () -> new ArmorItem(ArmorMaterials.FREEZERITE_ARMOR, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FREEZERITE_LEGGINGS = ITEMS.register("freezerite_leggings", () -> new ArmorItem(ArmorMaterials.FREEZERITE_ARMOR, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FREEZERITE_CHESTPLATE = ITEMS.register("freezerite_chestplate", () -> new ArmorItem(ArmorMaterials.FREEZERITE_ARMOR, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FREEZERITE_HELMET = ITEMS.register("freezerite_helmet", () -> new ArmorItem(ArmorMaterials.FREEZERITE_ARMOR, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_BOOTS = ITEMS.register("kryptonite_boots", () -> new ArmorItem(ArmorMaterials.KRYPTONITE_ARMOR, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_LEGGINGS = ITEMS.register("kryptonite_leggings", () -> new ArmorItem(ArmorMaterials.KRYPTONITE_ARMOR, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_CHESTPLATE = ITEMS.register("kryptonite_chestplate", () -> new ArmorItem(ArmorMaterials.KRYPTONITE_ARMOR, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_HELMET = ITEMS.register("kryptonite_helmet", () -> new ArmorItem(ArmorMaterials.KRYPTONITE_ARMOR, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> DRAGONITE_BOOTS = ITEMS.register("dragonite_boots", () -> new ArmorItem(ArmorMaterials.DRAGONITE_ARMOR, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> DRAGONITE_LEGGINGS = ITEMS.register("dragonite_leggings", () -> new ArmorItem(ArmorMaterials.DRAGONITE_ARMOR, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> DRAGONITE_CHESTPLATE = ITEMS.register("dragonite_chestplate", () -> new ArmorItem(ArmorMaterials.DRAGONITE_ARMOR, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> DRAGONITE_HELMET = ITEMS.register("dragonite_helmet", () -> new ArmorItem(ArmorMaterials.DRAGONITE_ARMOR, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * The wolf fur set follows the same one-piece-per-slot pattern, drawing its values from
     * WOLF_ARMOR.
     */
    public static final RegistryObject<Item> WOLF_FUR_HELMET = ITEMS.register("wolf_fur_helmet", () -> new ArmorItem(ArmorMaterials.WOLF_ARMOR, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> WOLF_FUR_CHESTPLATE = ITEMS.register("wolf_fur_chestplate", () -> new ArmorItem(ArmorMaterials.WOLF_ARMOR, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> WOLF_FUR_LEGGINGS = ITEMS.register("wolf_fur_leggings", () -> new ArmorItem(ArmorMaterials.WOLF_ARMOR, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> WOLF_FUR_BOOTS = ITEMS.register("wolf_fur_boots", () -> new ArmorItem(ArmorMaterials.WOLF_ARMOR, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * All eight bows are plain BowItem instances that differ only in the number passed to
     * func_200915_b. It is 425 here and rises to 780 for dragonite, with netherite and kryptonite
     * sharing 700. Registry names mix styles, such as stonebow versus kryptonite_bow, and model
     * and language lookups use each id exactly as written.
     */
    public static final RegistryObject<Item> STONEBOW = ITEMS.register("stonebow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(425)));
    public static final RegistryObject<Item> IRONBOW = ITEMS.register("ironbow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(500)));
    public static final RegistryObject<Item> GOLDENBOW = ITEMS.register("goldenbow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(250)));
    public static final RegistryObject<Item> DIAMONDBOW = ITEMS.register("diamondbow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(550)));
    public static final RegistryObject<Item> NETHERITEBOW = ITEMS.register("netheritebow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(700)));
    public static final RegistryObject<Item> FREEZERITEBOW = ITEMS.register("freezeritebow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(625)));
    public static final RegistryObject<Item> KRYPTONITE_BOW = ITEMS.register("kryptonite_bow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(700)));
    public static final RegistryObject<Item> DRAGONITE_BOW = ITEMS.register("dragonite_bow", () -> new BowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1).func_200915_b(780)));
    /**
     * Each arrow class takes properties and two floats. Across the eight arrows, the first float
     * is 1.25F for golden, 1.75F for stone, 2.25F for iron, 3.0F for diamond, 3.5F for netherite
     * and kryptonite, 3.75F for freezerite and 4.0F for dragonite. The second float is 1.25F for
     * all of them.
     */
    public static final RegistryObject<Item> STONE_ARROW = ITEMS.register("stone_arrow", () -> new StoneArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 1.75F, 1.25F));
    /**
     * The anonymous subclass replaces func_77624_a without calling super. Any tooltip lines
     * IronArrowItem itself would add are therefore dropped, and only this key is shown; the same
     * holds for the golden and diamond arrows below.
     */
    public static final RegistryObject<Item> IRON_ARROW = ITEMS.register("iron_arrow", () -> new IronArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 2.25F, 1.25F){
        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            tooltip.add(new TranslationTextComponent("tooltip.item.iron_arrow"));
        }
    });
    public static final RegistryObject<Item> GOLDEN_ARROW = ITEMS.register("golden_arrow", () -> new GoldenArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 1.25F, 1.25F){
        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            tooltip.add(new TranslationTextComponent("tooltip.item.golden_arrow"));
        }
    });
    public static final RegistryObject<Item> DIAMOND_ARROW = ITEMS.register("diamond_arrow", () -> new DiamondArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 3.0F, 1.25F){
        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            tooltip.add(new TranslationTextComponent("tooltip.item.diamond_arrow"));
        }
    });
    /**
     * The netherite, freezerite, kryptonite and dragonite arrows are not subclassed here, so
     * whatever tooltip they show comes from their own classes.
     */
    public static final RegistryObject<Item> NETHERITE_ARROW = ITEMS.register("netherite_arrow", () -> new NetheriteArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 3.5F, 1.25F));
    public static final RegistryObject<Item> FREEZERITE_ARROW = ITEMS.register("freezerite_arrow", () -> new FreezeriteArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 3.75F, 1.25F));
    public static final RegistryObject<Item> KRYPTONITE_ARROW = ITEMS.register("kryptonite_arrow", () -> new KryptoniteArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 3.5F, 1.25F));
    public static final RegistryObject<Item> DRAGONITE_ARROW = ITEMS.register("dragonite_arrow", () -> new DragoniteArrowItem(new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP), 4.0F, 1.25F));
    /**
     * The int is the armor value the horse receives; vanilla diamond horse armor uses 11, and
     * these three give 12, 13 and 14. The string is used to build the armor's texture path.
     */
    public static final RegistryObject<Item> FREEZERITE_HORSE_ARMOR = ITEMS.register("freezerite_horse_armor", () -> new HorseArmorItem(12, "freezerite", new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * Placed in ItemGroup.field_78026_f rather than the mod group, unlike the freezerite and
     * kryptonite horse armor.
     */
    public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = ITEMS.register("netherite_horse_armor", () -> new HorseArmorItem(13, "netherite", new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<Item> KRYPTONITE_HORSE_ARMOR = ITEMS.register("kryptonite_horse_armor", () -> new HorseArmorItem(14, "kryptonite", new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_200917_a(1)));
    /**
     * The Food.Builder chain is closed by func_221453_d, and func_221540_a attaches the result to
     * the properties. Each EffectInstance takes an effect, a duration in ticks and an amplifier.
     * At 20 ticks per second, 100 ticks is 5 seconds and 30 ticks is 1.5 seconds; amplifier 3 is
     * level IV and 1 is level II. Rarity.RARE changes the colour of the item's name.
     */
    public static final RegistryObject<Item> FREEZERITE_APPLE = ITEMS.register("freezerite_apple", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221454_a(7.0F).func_221455_b().func_221452_a(new EffectInstance(Effects.field_76428_l, 100, 3), 1.0F).func_221452_a(new EffectInstance(Effects.field_76421_d, 100, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76443_y, 30, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76429_m, 100, 1), 1.0F).func_221453_d()).func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP).func_208103_a(Rarity.RARE)));
    /**
     * SoupItem hands back a bowl after the stew is eaten. The stew uses ItemGroup.field_78039_h,
     * like the baked apple below.
     */
    public static final RegistryObject<Item> PUMPKIN_STEW = ITEMS.register("pumpkin_stew", () -> new SoupItem(new Item.Properties().func_221540_a(new Food.Builder().func_221454_a(7.0F).func_221456_a(3).func_221453_d()).func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)));
    /**
     * Uses the same func_221454_a and func_221456_a builder calls as the stew, with 1.0F and 6 in
     * place of 7.0F and 3.
     */
    public static final RegistryObject<Item> BAKEDAPPLE = ITEMS.register("bakedapple", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221454_a(1.0F).func_221456_a(6).func_221453_d()).func_200916_a(ItemGroup.field_78039_h)));
    /**
     * Firestaff has no import, so it resolves from this same package. It is the only item here
     * whose func_200915_b call is chained before func_200916_a.
     */
    public static final RegistryObject<Item> FIRESTAFF = ITEMS.register("firestaff", () -> new Firestaff(new Item.Properties().func_200915_b(500).func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));

}
