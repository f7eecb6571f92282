// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Style style = new Style();

    public TranslationTextComponent(String key) { this.key = key; }

    @Override public Style func_150256_b() { return style; }
    @Override public String func_150254_d() { return key; }
    /**
     * Returns the key, not the translated text.
     */
    @Override public String getString() { return key; }
}
