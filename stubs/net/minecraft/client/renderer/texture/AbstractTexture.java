// Stand-in for Minecraft's AbstractTexture; no game runs here and nothing is uploaded to a GPU.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

/**
 * This class is concrete here, while Minecraft's is abstract.
 */
public class AbstractTexture {
	public final ResourceLocation location;
	/** The image at assets/<namespace>/<path> on the class path, or null where there is none (the game draws its missing-texture pattern). */
	@Nullable
	public final BufferedImage image;

	public AbstractTexture(ResourceLocation location) {
		this.location = location;
		URL file = AbstractTexture.class.getClassLoader().getResource("assets/" + location.toString().replace(':', '/'));
		try {
			image = file == null ? null : ImageIO.read(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
