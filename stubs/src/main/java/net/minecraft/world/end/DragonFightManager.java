// Stand-in for Minecraft.
package net.minecraft.world.end;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.EndDimension;
import net.minecraft.world.server.*;

public class DragonFightManager {
    public final ServerBossInfo field_186109_c = new ServerBossInfo();
    protected final ServerWorld field_186110_d;
    protected boolean field_186117_k, field_186120_n = true;
    protected int field_186116_j, field_186113_g, field_186115_i, field_186123_q;
    protected DragonSpawnState field_186122_p;
    protected List<EnderCrystalEntity> field_186124_r;
    protected BlockPos field_186121_o = new BlockPos(0, 64, 0);
    protected UUID field_186119_m;

    public DragonFightManager(ServerWorld world, CompoundNBT nbt, EndDimension dimension) {
        this.field_186110_d = world;
        this.field_186117_k = nbt.func_74762_e("DragonKilled") == 1;
    }

    /**
     * Empty here, while the game's tick drives the fight and its respawn stages.
     */
    public void func_186105_b() { }

    public void func_186100_j() {
        field_186109_c.func_186757_c().clear();
        field_186110_d.func_217369_A().forEach(p -> { if (p instanceof ServerPlayerEntity) field_186109_c.func_186760_a((ServerPlayerEntity) p); });
    }

    public boolean func_222670_k() { return true; }
    public void func_210827_g() { }
    public void func_210828_h() { }

    public void func_186106_e() {
        if (!field_186117_k || field_186122_p != null) return;
        // Any four crystals count here, while the game needs one at each side of the exit portal.
        List<EnderCrystalEntity> crystals = field_186110_d.getEntities().stream().filter(e -> e instanceof EnderCrystalEntity).map(e -> (EnderCrystalEntity) e).collect(Collectors.toList());
        if (crystals.size() < 4) return;
        field_186124_r = crystals;
        func_186095_a(DragonSpawnState.START);
    }

    public void func_186101_k() { }

    public void func_186095_a(DragonSpawnState state) {
        field_186123_q = 0;
        if (state == DragonSpawnState.END) {
            field_186122_p = null;
            field_186117_k = false;
            field_186124_r = null;
            // No dragon is spawned, and only a new random id is recorded.
            field_186119_m = UUID.randomUUID();
        } else {
            field_186122_p = state;
        }
    }

    public DragonSpawnState getRespawnState() { return field_186122_p; }
    public UUID getDragonId() { return field_186119_m; }

    public CompoundNBT func_186088_a() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("DragonKilled", field_186117_k ? 1 : 0);
        return nbt;
    }
}
