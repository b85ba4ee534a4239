/*
 * Gathers every translation key the mod shows: its item group name, every tooltip line of its
 * items with shift both up and down, and its key binding's name and category. It then checks that
 * each key has real translated text. Because tooltips differ with shift, both passes are needed to
 * collect every key.
 */
package com.calvevio.justamod;

import static org.junit.jupiter.api.Assertions.*;

import com.calvevio.justamod.core.init.KeybindingHandler;
import com.calvevio.justamod.core.itemgroup.JustAModItemGroup;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LangTest {
    @Test
    void everyKeyTheModNamesShowsItsText() {
        // The list starts with the item group's display name.
        List<ITextComponent> shown = new ArrayList<>(Collections.singletonList(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP.func_242392_c()));
        World world = Game.world();
        MainWindow window = Minecraft.func_71410_x().func_228018_at_();
        for (boolean shift : new boolean[] {false, true}) {
            // Sets the shift flag on the window, so the tooltips read it as held or not held.
            window.setKeyDown(340, shift);
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                // Only items in the justamod namespace are asked for tooltips.
                if (item.getRegistryName().func_110624_b().equals("justamod")) item.func_77624_a(new ItemStack(item), world, shown, ITooltipFlag.TooltipFlags.NORMAL);
            }
        }
        // Resets the flag so that later tests in the JVM do not run with shift held.
        window.setKeyDown(340, false);
        KeyBinding key = KeybindingHandler.summonWolfKey;
        // A set removes keys that appear in more than one place.
        Set<String> keys = new HashSet<>(Arrays.asList(key.func_151464_g(), key.func_151466_e()));
        // Each collected line must be a translation component, otherwise the cast throws and the
        // test fails.
        for (ITextComponent c : shown) keys.add(((TranslationTextComponent) c).func_150268_i());
        // Exactly 14 distinct keys, so a tooltip that is added or dropped shows up here.
        assertEquals(14, keys.size());
        for (String k : keys) {
            String text = new TranslationTextComponent(k).getString();
            // Text that comes back blank, or identical to its key, means the language file has no
            // entry for that key.
            assertFalse(text.trim().isEmpty() || text.equals(k), k);
        }
    }
}
