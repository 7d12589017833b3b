// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useGL20;
}
