// Stand-in for Minecraft 1.19.4's Advancement.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> m_138325_() {
		return criteria;
	}
}
