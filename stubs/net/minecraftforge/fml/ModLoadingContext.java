// Stand-in for Forge's ModLoadingContext; no game runs here. night-config does the file work.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Loads config/<fileName> under the working directory (the game folder), creating it where it is
	 * missing, gives it to the spec, which fills in what the file lacks, and saves it.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		CommentedFileConfig config = CommentedFileConfig.builder(Path.of("config", fileName), TomlFormat.instance()).sync().preserveInsertionOrder()
				.onFileNotFound((file, format) -> {
					Files.createDirectories(file.getParent());
					return FileNotFoundAction.CREATE_EMPTY.run(file, format);
				}).build();
		// This loads the file at once, while Forge loads registered configs later.
		config.load();
		spec.acceptConfig(config);
		config.save();
	}
}
