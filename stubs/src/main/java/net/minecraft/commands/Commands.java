// Stand-in for Minecraft 1.19.4's Commands: runs only "tp @p ~X ~Y ~Z"; anything else is reported unknown.
package net.minecraft.commands;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/**
	 * A leading slash is not stripped here, unlike Minecraft.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] parts = command.split(" ");
		if (parts.length != 5 || !parts[0].equals("tp") || !parts[1].equals("@p") || !parts[2].startsWith("~") || !parts[3].startsWith("~") || !parts[4].startsWith("~")) {
			source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
			return 0;
		}
		Vec3 at = source.m_81371_();
		Optional<Player> nearest = source.m_81372_().m_6907_().stream().min(Comparator.comparingDouble(player -> player.m_20182_().m_82520_(-at.f_82479_, -at.f_82480_, -at.f_82481_).m_82553_()));
		nearest.ifPresent(player -> player.m_6021_(at.f_82479_ + offset(parts[2]), at.f_82480_ + offset(parts[3]), at.f_82481_ + offset(parts[4])));
		return nearest.isPresent() ? 1 : 0;
	}

	private static double offset(String relative) {
		// A malformed number throws here instead of being reported.
		return relative.length() == 1 ? 0 : Double.parseDouble(relative.substring(1));
	}
}
