// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.*;

public class ServerWorld extends World {
    private final ServerChunkProvider chunkProvider;
    private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

    public ServerWorld(WorldInfo info, DimensionType type) {
        super(info, type, false);
        chunkProvider = new ServerChunkProvider(field_73011_w.func_186060_c());
    }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }
    public DimensionSavedDataManager func_217481_x() { return savedData; }
}
