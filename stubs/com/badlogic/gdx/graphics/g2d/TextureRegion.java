// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	public TextureRegion(Texture texture, int x, int y, int width, int height) {
	}
}
