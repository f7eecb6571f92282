/*
 * A pillar block whose axis is set on placement, with no behaviour of its own.
 */
package phoenix.blocks.ash

import net.minecraft.block.Block
import net.minecraft.block.RotatedPillarBlock
import net.minecraft.block.material.Material

class EndStoneColumnBlock : RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151576_e))
