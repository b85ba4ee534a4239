// Stand-in for Forge's RegistryManager: the registries in the order their events fire (blocks, items, the rest).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final List<IForgeRegistry<?>> registries = new ArrayList<>();

    void add(IForgeRegistry<?> registry) { registries.add(registry); }

    public List<IForgeRegistry<?>> getRegistries() {
        // Forces ForgeRegistries class initialization first.
        ForgeRegistries.BLOCKS.getRegistryName();
        return registries;
    }
}
