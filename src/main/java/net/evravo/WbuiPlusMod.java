package net.evravo;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.evravo.configuration.WorkbenchUIConfigConfiguration;

/**
 * The mod's entry point, constructed by Forge. Forge subscribes TextureLoaderProcedure itself,
 * through its @Mod.EventBusSubscriber.
 */
@Mod(WbuiPlusMod.MODID)
public class WbuiPlusMod {
	public static final String MODID = "wbui_plus";

	public WbuiPlusMod() {
		// Registers the client config. The spec's values can be read only after this, since get()
		// throws before the file is loaded.
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WorkbenchUIConfigConfiguration.SPEC, "wbui_plus-client.toml");
	}
}
