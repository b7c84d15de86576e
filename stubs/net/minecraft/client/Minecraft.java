// Stand-in for Minecraft's client class; no game runs here.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// getTextureManager
	public TextureManager m_91097_() {
		return textureManager;
	}
}
