// Stand-in for Minecraft.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;
    private final Style style = new Style();

    public StringTextComponent(String text) { this.text = text; }

    @Override public Style func_150256_b() { return style; }
    /**
     * Returns the bare text and ignores the style, unlike the game's formatted text.
     */
    @Override public String func_150254_d() { return text; }
    @Override public String getString() { return text; }
    @Override public String toString() { return "TextComponent{text='" + text + "', siblings=[], style=" + style + "}"; }
}
