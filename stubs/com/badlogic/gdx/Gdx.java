// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx;

public class Gdx {
	public static Graphics graphics;
	public static Input input;
	public static Files files;
}
