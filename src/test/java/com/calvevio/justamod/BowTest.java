/*
 * Checks that each of the mod's eight bows reports pull and pulling only for the drawn stack and
 * only for its holder, and that a full draw shoots the mod's arrows from the off-hand supply.
 * Every bow shoots one iron arrow when it is released, so the nine arrows in the stack account for
 * eight short draws plus one full draw.
 */
package com.calvevio.justamod;

import static com.calvevio.justamod.core.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BowTest {
    @Test
    void bowsShowPullWhileDrawnAndShootTheModsArrows() {
        ServerWorld w = Game.world();
        PlayerEntity p = Game.newPlayer();
        p.func_70107_b(6020.5, 101, 6020.5);
        ItemStack ammo = new ItemStack(IRON_ARROW.get(), 9);
        // The arrows sit in the off hand so that the main hand can be swapped for each bow.
        p.func_184611_a(Hand.OFF_HAND, ammo);
        for (RegistryObject<Item> b : new RegistryObject[]{STONEBOW, IRONBOW, GOLDENBOW, DIAMONDBOW, NETHERITEBOW, FREEZERITEBOW, KRYPTONITE_BOW, DRAGONITE_BOW}) {
            IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(b.get(), new ResourceLocation("pull"));
            IItemPropertyGetter pulling = ItemModelsProperties.func_239417_a_(b.get(), new ResourceLocation("pulling"));
            ItemStack bow = new ItemStack(b.get());
            p.func_184611_a(Hand.MAIN_HAND, bow);
            // Before any use both properties read 0, so their sum must also be 0.
            assertEquals(0, pull.call(bow, null, p) + pulling.call(bow, null, p));
            b.get().func_77659_a(w, p, Hand.MAIN_HAND);
            for (int i = 0; i < 5; i++) p.func_70071_h_();
            // Five ticks give 0.25, so pull rises by 1/20 per tick of drawing.
            assertEquals(0.25F, pull.call(bow, null, p));
            assertEquals(1, pulling.call(bow, null, p));
            ItemStack other = new ItemStack(b.get());
            // Another stack of the same bow, or no holder at all, reads 0 for both properties,
            // even while this stack is being drawn.
            assertEquals(0, pull.call(other, null, p) + pulling.call(other, null, p) + pull.call(bow, null, null) + pulling.call(bow, null, null));
            p.func_184602_cy();
            // After release both properties return to 0. That release also shoots one arrow.
            assertEquals(0, pull.call(bow, null, p) + pulling.call(bow, null, p));
        }
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(IRONBOW.get()));
        IRONBOW.get().func_77659_a(w, p, Hand.MAIN_HAND);
        // Twenty ticks give a pull of 1, which is a full draw.
        for (int i = 0; i < 20; i++) p.func_70071_h_();
        p.func_184602_cy();
        // Eight earlier releases and this one used all nine arrows.
        assertEquals(0, ammo.func_190916_E());
        List<AbstractArrowEntity> shot = w.func_217357_a(AbstractArrowEntity.class, p.func_174813_aQ().func_186662_g(4));
        assertEquals(9, shot.size());
        // The last arrow in the list is taken to be the one from the full draw.
        AbstractArrowEntity a = shot.get(8);
        assertSame(ForgeRegistries.ENTITIES.getValue(IRON_ARROW.getId()), a.func_200600_R());
        assertSame(p, a.func_234616_v_());
        // 2.25 × 1.25 = 2.8125, the same as the iron arrow's damage in ArrowsTest.
        assertEquals(2.8125, a.func_70242_d(), 1e-6);
        // A fully drawn bow gives the arrow a speed of about 3.
        assertEquals(3, a.func_213322_ci().func_72433_c(), 0.1);
        // Removes all nine arrows so that later tests in the shared world do not find them.
        shot.forEach(AbstractArrowEntity::func_70106_y);
    }
}
