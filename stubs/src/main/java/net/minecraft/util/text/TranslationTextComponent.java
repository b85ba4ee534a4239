// Stand-in for Minecraft's TranslationTextComponent: a key resolved through the lang files.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() { return key; }

    @Override
    public String getString() {
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : args[i];
        String pattern = LanguageMap.func_74808_a().func_230503_a_(key);
        // Without arguments the pattern stays raw, though the game turns %% into %.
        return shown.length == 0 ? pattern : String.format(pattern, shown);
    }

    @Override
    public String toString() { return getString(); }
}
