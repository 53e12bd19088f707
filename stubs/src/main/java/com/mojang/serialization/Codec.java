// Stand-in for Minecraft 1.18.2 (host), not the real class.
package com.mojang.serialization;

public interface Codec<A> {
}
