// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria);
	}

	/**
	 * Needs every criterion granted here, ignoring Minecraft's requirement groups, where one
	 * criterion per group suffices.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public List<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
