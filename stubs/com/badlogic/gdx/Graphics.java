// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx;

public interface Graphics {
	public int getWidth();
	public int getHeight();
	public float getDeltaTime();
}
