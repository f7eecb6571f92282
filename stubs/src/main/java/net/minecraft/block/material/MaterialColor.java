// Stand-in for Minecraft.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0);
    public static final MaterialColor field_151646_E = new MaterialColor(7368816);
    public static final MaterialColor field_151662_n = new MaterialColor(4210943);
    public static final MaterialColor field_151663_o = new MaterialColor(9402184);

    public final int field_76291_p;

    /**
     * Only the color value is stored, without the index Minecraft also keeps.
     */
    public MaterialColor(int color) { this.field_76291_p = color; }
}
