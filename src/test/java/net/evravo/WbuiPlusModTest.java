/*
 * These tests run the mod without a game, on the stub client, Forge and config classes. Each test
 * writes or deletes the client config file under the working directory, then constructs
 * WbuiPlusMod so that the file is loaded, filled in and saved. It then fires a level load or calls
 * execute and checks which texture each vanilla GUI location draws. Config checks parse the saved
 * TOML back from disk.
 */
package net.evravo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.level.LevelEvent;
import net.evravo.configuration.WorkbenchUIConfigConfiguration;
import net.evravo.procedures.TextureLoaderProcedure;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The config and texture jobs, started as ExampleClient starts them. The client's TextureManager is
 * shared by every test, as in the game, so each test begins with the vanilla textures in place.
 */
class WbuiPlusModTest {
	private static final Path FILE = Path.of("config", "wbui_plus-client.toml");
	private static final TextureManager TEXTURES = Minecraft.m_91087_().m_91097_();
	/**
	 * Screen names, which are not always the config keys; the keys "generic" and
	 * "survival_inventory" stand for "generic_54" and "inventory".
	 */
	private static final List<String> SCREENS = List.of("anvil", "beacon", "blast_furnace", "brewing_stand", "cartography_table", "generic_54", "crafting_table", "dispenser", "enchanting_table", "furnace", "hopper", "grindstone", "inventory", "loom", "shulker_box", "smithing", "stonecutter", "smoker", "recipe_book");

	private static ResourceLocation vanilla(String screen) {
		// vanilla("anvil") gives minecraft:textures/gui/container/anvil.png, but
		// vanilla("recipe_book") gives minecraft:textures/gui/recipe_book.png.
		return new ResourceLocation((screen.equals("recipe_book") ? "minecraft:textures/gui/" : "minecraft:textures/gui/container/") + screen + ".png");
	}

	@BeforeEach
	void putVanillaTexturesBack() {
		// Registering a fresh vanilla texture at each location replaces whatever a previous test
		// swapped in.
		for (String screen : SCREENS)
			TEXTURES.m_118495_(vanilla(screen), new AbstractTexture(vanilla(screen)));
	}

	/** Writes the config file, or deletes it for null, then constructs the mod as Forge does. */
	private static void start(String toml) throws IOException {
		// The file outlives each test, so it is deleted first; with null, the config is then built
		// from defaults alone.
		Files.deleteIfExists(FILE);
		if (toml != null) {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, toml);
		}
		new WbuiPlusMod();
	}

	private static CommentedConfig savedFile() throws IOException {
		// Reading from disk checks what was saved, not only what is held in memory.
		return new TomlParser().parse(Files.readString(FILE));
	}

	private static void assertSwapped(String screen) {
		AbstractTexture texture = TEXTURES.m_118506_(vanilla(screen));
		assertEquals(new ResourceLocation("wbui_plus:textures/screens/" + screen + ".png"), texture.location);
		// A non-null image means the mod's PNG was found on the class path.
		assertNotNull(texture.image, screen);
	}

	private static void assertNotSwapped(String screen) {
		// Only the location is compared here; a vanilla image may be absent in tests.
		assertEquals(vanilla(screen), TEXTURES.m_118506_(vanilla(screen)).location);
	}

	@Test
	void newConfigFileHoldsEveryToggleOn() throws IOException {
		start(null);
		CommentedConfig file = savedFile();
		for (String key : List.of("anvil", "beacon", "blast_furnace", "brewing_stand", "generic", "crafting_table", "cartography_tablea", "dispenser", "enchanting_table", "furnace", "grindstone", "hopper", "loom", "shulker_box", "smithing", "stone_cutter", "smoker"))
			assertEquals(true, file.get(List.of("Workbench Textures", key)), key);
		for (String key : List.of("recipe_book", "survival_inventory"))
			assertEquals(true, file.get(List.of("Extra", key)), key);
		// The comment given before a define is stored on that key.
		assertEquals("Anvil Texture", file.getComment(List.of("Workbench Textures", "anvil")));
	}

	@Test
	void falseIsReadAndWrongTypeIsWrittenBackAsDefault() throws IOException {
		// "yes" is a string, not a boolean, so it is replaced by the default true both in memory
		// and in the file, while anvil = false is kept.
		start("[\"Workbench Textures\"]\nanvil = false\nbeacon = \"yes\"\n");
		assertFalse(WorkbenchUIConfigConfiguration.ANVIL.get());
		assertTrue(WorkbenchUIConfigConfiguration.BEACON.get());
		CommentedConfig file = savedFile();
		assertEquals(false, file.get(List.of("Workbench Textures", "anvil")));
		assertEquals(true, file.get(List.of("Workbench Textures", "beacon")));
	}

	@Test
	void clientLevelLoadSwapsEveryScreen() throws IOException {
		start(null);
		// The lambda is the level, and it answers true to isClientSide.
		TextureLoaderProcedure.onWorldLoad(new LevelEvent.Load(() -> true));
		SCREENS.forEach(WbuiPlusModTest::assertSwapped);
	}

	@Test
	void serverLevelOrToggleOffLeavesVanillaTexture() throws IOException {
		start(null);
		// A level that reports it is not client side swaps nothing.
		TextureLoaderProcedure.onWorldLoad(new LevelEvent.Load(() -> false));
		SCREENS.forEach(WbuiPlusModTest::assertNotSwapped);
		// Restarting rewrites the file, so only anvil is off for the second load.
		start("[\"Workbench Textures\"]\nanvil = false\n");
		TextureLoaderProcedure.onWorldLoad(new LevelEvent.Load(() -> true));
		assertNotSwapped("anvil");
		assertSwapped("beacon");
	}

	@Test
	void executeWithoutEventSwapsAsTheEventDoes() throws IOException {
		start(null);
		TextureLoaderProcedure.execute(() -> true);
		assertSwapped("anvil");
	}
}
