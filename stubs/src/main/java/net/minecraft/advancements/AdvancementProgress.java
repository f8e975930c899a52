// Stand-in for Minecraft 1.19.4's AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.m_138325_());
	}

	/**
	 * No criteria reads as done here, unlike Minecraft.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
