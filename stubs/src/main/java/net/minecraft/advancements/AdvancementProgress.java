// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }

	/**
	 * Needs every criterion; Minecraft needs only one criterion from each requirement group.
	 */
	public boolean m_8193_() { return !advancement.criteria().isEmpty() && done.containsAll(advancement.criteria()); }

	public boolean m_8196_(String criterion) { return advancement.criteria().contains(criterion) && done.add(criterion); }

	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(advancement.criteria());
		left.removeAll(done);
		return left;
	}
}
