// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx;

public interface Input {
	public void setInputProcessor(InputProcessor processor);
}
