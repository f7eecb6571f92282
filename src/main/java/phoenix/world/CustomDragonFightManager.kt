/*
 * Replaces the base fight manager's update so that the spawn sequence runs through
 * CustomDragonSpawnState instead of the base states. Each call advances several counters, each of
 * which fires a step at its own threshold and then resets. The steps run only while
 * func_186757_c() is non-empty, and most also wait for the flag from func_222670_k().
 */
package phoenix.world

import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.Unit
import net.minecraft.util.math.ChunkPos
import net.minecraft.world.end.DragonFightManager
import net.minecraft.world.end.DragonSpawnState
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.server.TicketType

class CustomDragonFightManager(world: ServerWorld, compound: CompoundNBT, dim: EndDimension) : DragonFightManager(world, compound, dim) {
    override fun func_186105_b() {
        field_186109_c.func_186758_d(!field_186117_k)
        // This runs func_186100_j once every 20 calls, whatever the flag is.
        field_186116_j++
        if (field_186116_j >= 20) {
            this.func_186100_j()
            field_186116_j = 0
        }

        if (!field_186109_c.func_186757_c().isEmpty()) {
            // The ticket is added here and removed in the else branch with the same type,
            // position, level and value, since a removal must match what was added.
            field_186110_d.func_72863_F().func_217228_a(TicketType.field_219489_b, ChunkPos(0, 0), 9, Unit.INSTANCE)
            // The flag is read once per call and guards every later step.
            val flag = this.func_222670_k()
            if (field_186120_n && flag) {
                func_210827_g()
                field_186120_n = false
            }

            if (this.field_186122_p != null) {
                if (field_186124_r == null && flag) {
                    this.field_186122_p = null
                    this.func_186106_e()
                }
                // Every value of the base enum maps to the CustomDragonSpawnState of the same
                // name, so only the handling class changes.
                val state = when (field_186122_p) {
                    DragonSpawnState.START -> CustomDragonSpawnState.START
                    DragonSpawnState.SUMMONING_DRAGON -> CustomDragonSpawnState.SUMMONING_DRAGON
                    DragonSpawnState.SUMMONING_PILLARS -> CustomDragonSpawnState.SUMMONING_PILLARS
                    DragonSpawnState.PREPARING_TO_SUMMON_PILLARS -> CustomDragonSpawnState.PREPARING_TO_SUMMON_PILLARS
                    DragonSpawnState.END -> CustomDragonSpawnState.END
                }
                // The postfix ++ passes the current count and then raises it by one.
                state.process(this.field_186110_d, this, this.field_186124_r, field_186123_q++, this.field_186121_o)
            }

            if (!this.field_186117_k) {
                // The || short-circuits, so the counter does not rise while field_186119_m is
                // null. The counter resets only when the flag holds; if it does not, the counter
                // stays at or above 1200 and the step is retried on each call.
                if (this.field_186119_m == null || ++this.field_186113_g >= 1200) {
                    if (flag) {
                        this.func_210828_h()
                        this.field_186113_g = 0
                    }
                }
                ++this.field_186115_i
                // This works like the 1200 counter: after 100 calls it retries on each call until
                // the flag holds.
                if (this.field_186115_i >= 100 && flag) {
                    this.func_186101_k()
                    this.field_186115_i = 0
                }
            }
        } else {
            field_186110_d.func_72863_F().func_217222_b(TicketType.field_219489_b, ChunkPos(0, 0), 9, Unit.INSTANCE)
        }
    }
}
