// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.registries;

import java.util.Collection;
import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation key);

	// entries named by ForgeRegistryEntry.getRegistryName()
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	void register(ResourceLocation key, V value); // host

	Class<V> getRegistrySuperType();
}
