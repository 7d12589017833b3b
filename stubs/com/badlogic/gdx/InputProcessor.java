// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx;

public interface InputProcessor {
	public boolean touchDown(int screenX, int screenY, int pointer, int button);
	public boolean touchUp(int screenX, int screenY, int pointer, int button);
	public boolean touchDragged(int screenX, int screenY, int pointer);
}
