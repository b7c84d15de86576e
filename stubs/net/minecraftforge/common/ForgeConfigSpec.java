// Stand-in for Forge's ForgeConfigSpec; no game runs here. night-config holds the values.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final AtomicReference<CommentedConfig> config;

	private ForgeConfigSpec(List<ConfigValue<?>> values, AtomicReference<CommentedConfig> config) {
		this.values = values;
		this.config = config;
	}

	/**
	 * Sets each value that the config lacks, or holds with another type than its default, to that
	 * default with its comment, then reads every value of this spec from the config.
	 */
	public void acceptConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(config.get(value.path))) {
				config.set(value.path, value.defaultValue);
				config.setComment(value.path, value.comment);
			}
		}
		this.config.set(config);
	}

	public static class Builder {
		private final List<String> sections = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final AtomicReference<CommentedConfig> config = new AtomicReference<>();
		private String comment;

		public Builder push(String section) {
			sections.add(section);
			return this;
		}

		public Builder pop() {
			sections.remove(sections.size() - 1);
			return this;
		}

		/** The comment of the next define. */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(sections);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment, config);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values), config);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private final AtomicReference<CommentedConfig> config;

		private ConfigValue(List<String> path, T defaultValue, String comment, AtomicReference<CommentedConfig> config) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.config = config;
		}

		public T get() {
			CommentedConfig loaded = config.get();
			if (loaded == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return loaded.get(path);
		}
	}
}
