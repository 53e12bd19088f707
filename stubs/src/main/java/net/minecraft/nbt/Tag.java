// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {
}
