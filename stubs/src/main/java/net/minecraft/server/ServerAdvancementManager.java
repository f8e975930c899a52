// Stand-in for Minecraft 1.19.4's ServerAdvancementManager: reads advancements from the classpath.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, this::load);
	}

	@Nullable
	private Advancement load(ResourceLocation id) {
		// Loads each advancement on first request and keeps only its criterion names, whereas
		// Minecraft loads every advancement on data reload.
		InputStream stream = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (stream == null)
			return null;
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			return new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + id, e);
		}
	}
}
