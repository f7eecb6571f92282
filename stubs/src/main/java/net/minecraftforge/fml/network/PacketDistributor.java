// Stand-in for Forge.
package net.minecraftforge.fml.network;

public class PacketDistributor {
    public static final PacketDistributor ALL = new PacketDistributor();

    /**
     * Empty target; unlike Forge's, it names no players.
     */
    public PacketTarget noArg() { return new PacketTarget(); }

    public static class PacketTarget { }
}
