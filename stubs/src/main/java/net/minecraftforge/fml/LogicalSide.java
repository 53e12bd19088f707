// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() { return this == SERVER; }

	public boolean isClient() { return this == CLIENT; }
}
