// Host stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Properties values = new Properties();
	public Configuration(File file) { this.file = file; }
	public void load() {
		values.clear();
		if (file.exists()) try (Reader in = new FileReader(file)) {
			values.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * Ignores category and comment, storing flat name=value lines unlike Forge's categorized
	 * format.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean((String) values.computeIfAbsent(name, n -> "" + defaultValue));
	}
	public void save() {
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
