// Stand-in for Forge's registry entry: a registry name, in the loading mod's namespace where none is given.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private String registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second name replaces the first here; Forge throws once one is set.
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
