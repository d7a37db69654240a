// Stand-in for Forge (not the real registries): the host's biomes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class ForgeRegistries
{
    public static final Registry<Biome> BIOMES = new Registry<>(Biome.REGISTRY);

    public static class Registry<V>
    {
        private final List<V> values;

        Registry(List<V> values)
        {
            this.values = values;
        }

        public List<V> getValues()
        {
            return new ArrayList<>(this.values);
        }

        public Collection<V> getValuesCollection()
        {
            return Collections.unmodifiableCollection(this.values);
        }
    }
}
