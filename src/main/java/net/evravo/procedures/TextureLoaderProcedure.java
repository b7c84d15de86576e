/*
 * Runs on each level load and walks nineteen fixed blocks, one for each boolean toggle in
 * WorkbenchUIConfigConfiguration. A block runs only when its toggle reads true and world.m_5776_()
 * returns true. It then calls m_174784_ on a wbui_plus screens texture location. It also passes
 * the vanilla location of the same screen, together with the result of m_118506_ for that
 * wbui_plus location, to m_118495_. No variable is shared between blocks; each uses its own pair
 * of locations, reached through Minecraft.m_91087_().m_91097_(), which is fetched again for every
 * call.
 */
package net.evravo.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evravo.configuration.WorkbenchUIConfigConfiguration;

@Mod.EventBusSubscriber
public class TextureLoaderProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event: it passes null for the event and then goes
	 * through the same checks and calls as a level load with that world.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Shared body for both entry points; event is null when it is reached through
	 * execute(LevelAccessor). Toggles are read through ConfigValue.get() on every call rather than
	 * cached, and get() requires the spec to have been loaded by Forge first.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Anvil
		if (WorkbenchUIConfigConfiguration.ANVIL.get() && world.m_5776_()) {
			// The replacement textures live under the wbui_plus namespace at
			// textures/screens/<name>.png. This call on the replacement location comes before the
			// m_118506_ lookup of the same location on the next line.
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/anvil.png"));
			// The first argument is the vanilla target and the second is what m_118506_ returns
			// for the wbui_plus location. Both paths must name the same screen, here anvil.png in
			// each namespace.
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/anvil.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/anvil.png")));
		}
		// Beacon
		if (WorkbenchUIConfigConfiguration.BEACON.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/beacon.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/beacon.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/beacon.png")));
		}
		// Blast Furnace
		if (WorkbenchUIConfigConfiguration.BLAST_FURNACE.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/blast_furnace.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/blast_furnace.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/blast_furnace.png")));
		}
		// Brewing Stand
		if (WorkbenchUIConfigConfiguration.BREWING_STAND.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/brewing_stand.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/brewing_stand.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/brewing_stand.png")));
		}
		// Cartography Table
		if (WorkbenchUIConfigConfiguration.CARTOGRAPHY_TABLE.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/cartography_table.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/cartography_table.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/cartography_table.png")));
		}
		// Chest Generic
		if (WorkbenchUIConfigConfiguration.GENERIC.get() && world.m_5776_()) {
			// The GENERIC toggle, labelled Chest Texture in the config, maps to generic_54.png
			// rather than to a file named after its key, so renaming either file means updating
			// the matching string here.
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/generic_54.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/generic_54.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/generic_54.png")));
		}
		// Crafting Table
		if (WorkbenchUIConfigConfiguration.CRAFTING_TABLE.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/crafting_table.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/crafting_table.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/crafting_table.png")));
		}
		// Dispenser
		if (WorkbenchUIConfigConfiguration.DISPENSER.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/dispenser.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/dispenser.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/dispenser.png")));
		}
		// Enchanting Table
		if (WorkbenchUIConfigConfiguration.ENCHANTING_TABLE.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/enchanting_table.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/enchanting_table.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/enchanting_table.png")));
		}
		// Furnace
		if (WorkbenchUIConfigConfiguration.FURNACE.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/furnace.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/furnace.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/furnace.png")));
		}
		// Hopper
		if (WorkbenchUIConfigConfiguration.HOPPER.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/hopper.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/hopper.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/hopper.png")));
		}
		// Grindstone
		if (WorkbenchUIConfigConfiguration.GRINDSTONE.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/grindstone.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/grindstone.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/grindstone.png")));
		}
		// Inventory
		if (WorkbenchUIConfigConfiguration.SURVIVAL_INVENTORY.get() && world.m_5776_()) {
			// SURVIVAL_INVENTORY belongs to the Extra config section, yet it is handled here
			// between Grindstone and Loom; its files are named inventory.png, not
			// survival_inventory.png.
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/inventory.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/inventory.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/inventory.png")));
		}
		// Loom
		if (WorkbenchUIConfigConfiguration.LOOM.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/loom.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/loom.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/loom.png")));
		}
		// Shulker Box
		if (WorkbenchUIConfigConfiguration.SHULKER_BOX.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/shulker_box.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/shulker_box.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/shulker_box.png")));
		}
		// Smithing
		if (WorkbenchUIConfigConfiguration.SMITHING.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/smithing.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/smithing.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/smithing.png")));
		}
		// Stonecutter
		if (WorkbenchUIConfigConfiguration.STONE_CUTTER.get() && world.m_5776_()) {
			// The config key is stone_cutter, while both texture files are named stonecutter.png
			// without the underscore.
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/stonecutter.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/stonecutter.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/stonecutter.png")));
		}
		// Smoker
		if (WorkbenchUIConfigConfiguration.SMOKER.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/smoker.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/container/smoker.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/smoker.png")));
		}
		// Recipe Book
		if (WorkbenchUIConfigConfiguration.RECIPE_BOOK.get() && world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("wbui_plus:textures/screens/recipe_book.png"));
			// Unlike every other block, the vanilla target here is textures/gui/recipe_book.png,
			// one folder above gui/container, while the replacement still sits in
			// textures/screens.
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/gui/recipe_book.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("wbui_plus:textures/screens/recipe_book.png")));
		}
	}
}
