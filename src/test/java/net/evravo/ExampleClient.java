package net.evravo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.level.LevelEvent;
import net.evravo.procedures.TextureLoaderProcedure;

/**
 * The mod's start outside the game. It does Forge's part: constructs the mod and posts the load of a
 * client level. Then, for each vanilla texture location given as an argument, it prints the texture
 * that the client now draws there.
 */
public class ExampleClient {
	public static void main(String[] args) {
		// The mod is constructed first because that loads the config, which the texture swap
		// reads.
		new WbuiPlusMod();
		// The lambda is the level's client-side check. Only a client level gets textures swapped.
		TextureLoaderProcedure.onWorldLoad(new LevelEvent.Load(() -> true));
		for (String arg : args) {
			ResourceLocation location = new ResourceLocation(arg);
			AbstractTexture texture = Minecraft.m_91087_().m_91097_().m_118506_(location);
			// The image is null where no file lies at the drawn location, shown here as missing.
			System.out.println(location + " draws " + texture.location + (texture.image == null ? ", missing" : ", " + texture.image.getWidth() + "x" + texture.image.getHeight()));
		}
	}
}
