// Stand-in for Minecraft's ITextComponent: a chat text that resolves to a string.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
