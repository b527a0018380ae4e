// Stand-in for Forge's side mark; the stand-in is the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
