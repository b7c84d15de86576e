// Stand-in for Minecraft's TextureManager; no game runs here. It keeps which texture each location draws.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	// getTexture: the texture registered at this location, loaded for it the first time
	public AbstractTexture m_118506_(ResourceLocation location) {
		return textures.computeIfAbsent(location, AbstractTexture::new);
	}

	// loads the texture of this location as m_118506_ does
	public void m_174784_(ResourceLocation location) {
		m_118506_(location);
	}

	// register: this location draws this texture from now on
	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		// The replaced texture is not closed, unlike Minecraft's.
		textures.put(location, texture);
	}
}
