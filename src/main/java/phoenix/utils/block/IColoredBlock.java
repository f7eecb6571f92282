package phoenix.utils.block;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;

/**
 * A block tinted by colour handlers; either one may be null.
 */
public interface IColoredBlock
{
    @Nullable
    IBlockColor getBlockColor();

    @Nullable
    IItemColor getItemColor();
}
