// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<>();
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name) { this.name = name; }

    /**
     * Forge rejects names with characters other than lowercase letters and underscores; this
     * accepts any name.
     */
    public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
    public String getName() { return name; }
}
