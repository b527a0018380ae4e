// Stand-in for Forge's sides: the client alone.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge's also has DEDICATED_SERVER.
	 */
	CLIENT
}
