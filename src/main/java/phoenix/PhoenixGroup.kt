/*
 * Item group whose displayed stack is built from a stored supplier and which has no search bar.
 * After the superclass fills its item list, the list is sorted with ItemStackComparator.
 */
package phoenix

import java.util.Comparator

import net.minecraft.block.Block
import net.minecraft.item.BlockItem
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.item.ToolItem
import net.minecraft.util.IItemProvider
import net.minecraft.util.NonNullList
import net.minecraftforge.fml.RegistryObject

class PhoenixGroup: ItemGroup
{
	constructor(name: String, item: IItemProvider): super(name)
	{
		this.item = { item };
	}
	
	constructor(name: String, item: RegistryObject<Block>): super(name)
	{
		// Wrapping get() in a lambda means the registry entry is resolved each time the supplier
		// is called, not in the constructor.
		this.item = { item.get() };
	}
	
	var item: () -> IItemProvider;

	override fun func_78016_d() = ItemStack(this.item())

	override fun hasSearchBar(): Boolean
	{
		return false;
	}
	
	override fun func_78018_a(items: NonNullList<ItemStack>)
	{
		super.func_78018_a(items)
		items.sortWith(ItemStackComparator())
	}

	// Orders blocks first, then other items, then tools; ties are broken by display name
	class ItemStackComparator: Comparator<ItemStack>
	{
		override fun compare(i1: ItemStack, i2: ItemStack): Int
		{
			val f = this.getWeight(i1);
			val s = this.getWeight(i2);
			var i: Int;

			if (f > s)
			{
				i = 1;
			}
			else if (f < s)
			{
				i = -1;
			}
			else
			{
				// Only reached when both weights are equal, so mixed categories never reach the
				// name comparison.
				i = i1.func_200301_q().func_150254_d().compareTo(i2.func_200301_q().func_150254_d());
			}

			return i;
		}
		
		fun getWeight(i1: ItemStack): Int
		{
			val item = i1.func_77973_b();
			// Example: a BlockItem weighs 1 and a ToolItem weighs 3, so compare returns -1 and the
			// block sorts first.
			return if (item is BlockItem) 1 else if (item is ToolItem) 3 else 2;
		}
	}
}
