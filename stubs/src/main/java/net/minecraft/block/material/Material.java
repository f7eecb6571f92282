// Stand-in for Minecraft.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false);
    public static final Material field_151576_e = new Material(MaterialColor.field_151646_E, true, false);
    public static final Material field_215713_z = new Material(MaterialColor.field_151663_o, true, false);
    public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
    public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false);
    public static final Material field_151570_A = new Material(MaterialColor.field_151663_o, false, false);
    public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, true);

    private final MaterialColor color;
    private final boolean blocksMovement;
    private final boolean liquid;

    /**
     * Only color, movement blocking and liquid are kept, without Minecraft's other material flags
     * such as flammability and push reaction.
     */
    public Material(MaterialColor color, boolean blocksMovement, boolean liquid) {
        this.color = color;
        this.blocksMovement = blocksMovement;
        this.liquid = liquid;
    }

    public MaterialColor func_151565_r() { return color; }
    public boolean func_76230_c() { return blocksMovement; }
    public boolean func_76224_d() { return liquid; }
}
