/*
 * Loads an internal file as a new Texture on each call and returns the given rectangle of it.
 */
package com.dordenex.synth.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Helper
{
	public static TextureRegion createTextureRegion(String file, int x, int y, int width, int height)
	{
		return new TextureRegion(new Texture(Gdx.files.internal(file)), x, y, width, height);
	}
}
