// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener {
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	}

	public void touchDragged(InputEvent event, float x, float y, int pointer) {
	}
}
