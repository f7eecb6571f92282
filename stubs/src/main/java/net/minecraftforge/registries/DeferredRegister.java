// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    public DeferredRegister(IForgeRegistry<T> reg, String modid) {
        this.type = reg;
        this.modid = modid;
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        // Forge also throws on a null name or supplier or a repeated name; not here.
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        RegistryObject<I> ret = RegistryObject.of(new ResourceLocation(modid, name), type);
        entries.put((RegistryObject<T>) ret, sup);
        return ret;
    }

    public void register(IEventBus bus) {
        bus.addGenericListener(RegistryEvent.Register.class, type.getRegistrySuperType(), e -> addEntries(e));
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != type) return;
        seenRegisterEvent = true;
        // Forge then binds each RegistryObject to its value; not here.
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet())
            type.register(e.getValue().get().setRegistryName(e.getKey().getId()));
    }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
