// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.sounds;

public class Music {
	public final SoundEvent event;
	public final int minDelay, maxDelay;
	public final boolean replaceCurrentMusic;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.event = event; this.minDelay = minDelay; this.maxDelay = maxDelay; this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
