// Stand-in for Minecraft's TextFormatting: the section-sign formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN('a'), RED('c'), YELLOW('e');

    private final String code;

    TextFormatting(char code) { this.code = "\u00a7" + code; }

    @Override
    public String toString() { return code; }
}
