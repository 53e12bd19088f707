// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	@Override
	public T get() {
		// This stub throws IllegalStateException; Forge throws NullPointerException with this
		// message.
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() { return id; }

	public boolean isPresent() { return value != null; }

	@SuppressWarnings("unchecked")
	void set(Object value) { this.value = (T) value; }
}
