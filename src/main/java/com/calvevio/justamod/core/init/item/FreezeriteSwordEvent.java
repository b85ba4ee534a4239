/*
 * Sword item fixed to the FREEZERITE tier with attack values 4 and -2.5. Its tooltip line switches
 * on Shift, and its use action can replace the block under the player with freezerite ice. On use,
 * the block below the player's position is tested first. The player's stamina capability is then
 * read, and with enough stamina the block is replaced and a sound plays. Stamina is spent unless
 * func_184812_l_ holds for the player.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.BlockInit;
import com.calvevio.justamod.core.init.ModItemTier;
import com.calvevio.justamod.core.stamina.Stamina;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FreezeriteSwordEvent extends SwordItem {


    private static final Logger LOGGER = LogManager.getLogger();

    public FreezeriteSwordEvent(Properties properties) {
        super(ModItemTier.FREEZERITE, 4, -2.5F, properties);

    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // This is evaluated each time the tooltip is built, so the shown line follows the Shift
        // state at that moment.
        if (Screen.func_231173_s_()) {
            // Shift is pressed
            tooltip.add(new TranslationTextComponent("tooltip.justamod.freezeriteswordevent_shift"));
        } else {
            // Shift is not pressed
            tooltip.add(new TranslationTextComponent("tooltip.justamod.freezeriteswordevent"));
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)  {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        // The block below qualifies if func_196958_f holds for its state or it is one of six
        // listed blocks. The state under the player is looked up again for each alternative.
        if((worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_196958_f() || worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_150349_c || worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_196554_aH || worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_196805_gi || worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_196555_aI || worldIn.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_196804_gh)) {
            // A player without the stamina capability gets nothing from ifPresent, so the use does
            // nothing beyond returning the result.
            playerIn.getCapability(Stamina.STAMINA_CAPABILITY).ifPresent(stamina -> {
                // At least 10 stamina is required, so 12 passes and 9.5 does not. A successful use
                // then deducts 1.5.
                if (stamina.getStamina() >= 10) {
                    BlockPos blockPos = playerIn.func_233580_cy_().func_177977_b();
                    worldIn.func_175656_a(blockPos, BlockInit.FREEZERITE_ICE.get().func_176223_P());
                    worldIn.func_184133_a(playerIn, blockPos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 2F, 1.0F);
                    if (!playerIn.func_184812_l_()) Stamina.consumeStamina(playerIn, 1.5F);
                }
            });
        }
        // The stack in the used hand is returned through func_226248_a_, whether or not the block
        // was replaced.
        return ActionResult.func_226248_a_(itemStack);
    }


}
