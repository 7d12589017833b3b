// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class Texture {
	/** Opens the file, so that missing art fails here as in the engine. */
	public Texture(FileHandle file) {
		try {
			file.read().close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
