/*
 * Declares one Forge config spec of nineteen boolean switches, each defaulting to true, split
 * between a "Workbench Textures" section with seventeen entries and an "Extra" section with two.
 * All the work happens in the static initializer. Each define call adds a key under whichever
 * section is currently pushed on the shared builder, and SPEC is built only after both sections
 * are closed. TextureLoaderProcedure reads each switch to decide whether that screen's texture
 * block runs.
 */
package net.evravo.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class WorkbenchUIConfigConfiguration {
	/**
	 * Shared, stateful builder: push and pop change where the next define lands, so the order of
	 * statements in the static block decides which section each key belongs to.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ANVIL;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BEACON;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLAST_FURNACE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BREWING_STAND;
	/**
	 * Despite its name, this is the chest toggle: its key is generic and its config comment reads
	 * Chest Texture.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERIC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CRAFTING_TABLE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CARTOGRAPHY_TABLE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISPENSER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENCHANTING_TABLE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FURNACE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GRINDSTONE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HOPPER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LOOM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHULKER_BOX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SMITHING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STONE_CUTTER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SMOKER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RECIPE_BOOK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SURVIVAL_INVENTORY;

	static {
		// Opens a section; every define until the matching pop becomes a key inside it.
		BUILDER.push("Workbench Textures");

		ANVIL = BUILDER.comment("Anvil Texture").define("anvil", true);
		BEACON = BUILDER.comment("Beacon Texture").define("beacon", true);
		BLAST_FURNACE = BUILDER.comment("Blast Furnace Texture").define("blast_furnace", true);
		BREWING_STAND = BUILDER.comment("Brewing Stand Texture").define("brewing_stand", true);
		GENERIC = BUILDER.comment("Chest Texture").define("generic", true);
		CRAFTING_TABLE = BUILDER.comment("Crafting Table Texture").define("crafting_table", true);
		CARTOGRAPHY_TABLE = BUILDER.comment("Cartography Table Texture").define("cartography_tablea", true);
		DISPENSER = BUILDER.comment("Dispenser Texture").define("dispenser", true);
		ENCHANTING_TABLE = BUILDER.comment("Enchanting Table Texture").define("enchanting_table", true);
		FURNACE = BUILDER.comment("Furnace").define("furnace", true);
		GRINDSTONE = BUILDER.comment("Grindstone Texture").define("grindstone", true);
		HOPPER = BUILDER.comment("Hopper Texture").define("hopper", true);
		LOOM = BUILDER.comment("Loom Texture").define("loom", true);
		SHULKER_BOX = BUILDER.comment("Shulker Box Texture").define("shulker_box", true);
		SMITHING = BUILDER.comment("Smithing Table Texture").define("smithing", true);
		STONE_CUTTER = BUILDER.comment("Stone Cutter Texture").define("stone_cutter",true);
		SMOKER = BUILDER.comment("Smoker Texture").define("smoker", true);

		// Closes the texture section so that the two Extra keys are not nested under it.
		BUILDER.pop();

		BUILDER.push("Extra");

		RECIPE_BOOK = BUILDER.comment("Recipe Book Texture").define("recipe_book", true);
		SURVIVAL_INVENTORY = BUILDER.comment("Survival Inventory Texture").define("survival_inventory", true);

		BUILDER.pop();

		// Built last so the spec covers all nineteen definitions above; the ConfigValue fields can
		// only be read once Forge has loaded this spec.
		SPEC = BUILDER.build();
	}
}
