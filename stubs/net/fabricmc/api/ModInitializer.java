package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer: the main entrypoint the loader calls. */
public interface ModInitializer {
	void onInitialize();
}
