/*
 * Extends AirBlock and tags itself with INonItem, setting its behaviour only through the chained
 * Properties calls in its constructor.
 */
package phoenix.blocks;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import phoenix.utils.block.INonItem;

public class AntiAirBlock extends AirBlock implements INonItem {

    public AntiAirBlock() {
        super(Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().func_226896_b_());
    }
}
