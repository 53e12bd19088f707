// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	private static boolean shares(Entry a, Entry b) { return !Collections.disjoint(a.goal.m_7684_(), b.goal.m_7684_()); }

	public void tick() {
		List<Entry> all = new ArrayList<>(goals);
		for (Entry e : all)
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : all)
			if (!e.running && all.stream().noneMatch(o -> o.running && o.priority <= e.priority && shares(o, e)) && e.goal.m_8036_()) {
				for (Entry o : all)
					if (o.running && shares(o, e)) {
						o.running = false;
						o.goal.m_8041_();
					}
				e.running = true;
				e.goal.m_8056_();
			}
		for (Entry e : all)
			if (e.running)
				e.goal.m_8037_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
	}
}
