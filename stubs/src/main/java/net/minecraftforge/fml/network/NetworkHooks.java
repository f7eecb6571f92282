// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
            // Reading consumes nothing here, while Forge's spawn packet decodes what it wrote.
            @Override public void func_148837_a(PacketBuffer buf) { }
            @Override public void func_148840_b(PacketBuffer buf) {
                buf.func_150787_b(entity.func_145782_y()).writeDouble(entity.func_226277_ct_()).writeDouble(entity.func_226278_cu_()).writeDouble(entity.func_226281_cx_());
                buf.func_180714_a(String.valueOf(entity.func_200600_R().getRegistryName()));
            }
        };
    }
}
