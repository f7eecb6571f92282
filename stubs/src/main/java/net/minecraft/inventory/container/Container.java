// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final List<IContainerListener> field_75148_f = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int id) {
        this.type = type;
        this.field_75152_c = id;
    }


    /**
     * Only records the slot's index, unlike Minecraft, which also tracks a matching stack list.
     */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(PlayerEntity player);
}
