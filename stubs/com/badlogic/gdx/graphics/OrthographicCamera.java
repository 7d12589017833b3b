// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class OrthographicCamera {
	public final Matrix4 combined = new Matrix4();

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
	}

	public void translate(float x, float y, float z) {
	}

	public void update() {
	}
}
