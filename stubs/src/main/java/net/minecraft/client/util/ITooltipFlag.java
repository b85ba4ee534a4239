// Stand-in for Minecraft's ITooltipFlag: the tooltip mode the game passes to addInformation.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL;
    }
}
