// Stand-in for Minecraft's LevelAccessor; no game runs here.
package net.minecraft.world.level;

public interface LevelAccessor {
	// isClientSide
	boolean m_5776_();
}
