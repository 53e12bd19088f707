// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
