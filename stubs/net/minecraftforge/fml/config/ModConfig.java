// Stand-in for Forge's ModConfig; no game runs here.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * Forge also has COMMON and SERVER.
		 */
		CLIENT
	}
}
