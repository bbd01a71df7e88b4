// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult;

	public ModFile(Path root, ModFileScanData scanResult) {
		this.root = root;
		this.scanResult = scanResult;
	}

	public Path getFilePath() {
		return root;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
