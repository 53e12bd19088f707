// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> type) { this.type = (Class<V>) type; }

	/**
	 * An unknown key gives null here; Forge gives the registry's default value where one is set,
	 * such as air for blocks and items.
	 */
	@Override
	public V getValue(ResourceLocation key) { return byKey.get(key); }

	@Override
	public ResourceLocation getKey(V value) { return keys.get(value); }

	@Override
	public Collection<V> getValues() { return Collections.unmodifiableCollection(byKey.values()); }

	@Override
	public boolean containsKey(ResourceLocation key) { return byKey.containsKey(key); }

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			ResourceLocation key = value instanceof ForgeRegistryEntry<?> e ? e.getRegistryName() : null;
			if (key == null)
				throw new IllegalArgumentException("Registry entry without a registry name: " + value);
			register(key, value);
		}
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration of " + key);
		if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null)
			e.setRegistryName(key);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public Class<V> getRegistrySuperType() { return type; }
}
