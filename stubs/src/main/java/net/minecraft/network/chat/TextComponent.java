// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) { this.text = text; }

	public String getString() { return text; }
}
