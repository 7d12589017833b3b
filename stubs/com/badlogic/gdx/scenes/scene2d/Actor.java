// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

public class Actor {
	final ArrayList<InputListener> listeners = new ArrayList<InputListener>();
	float x, y, width, height;

	public void setBounds(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean addListener(InputListener listener) {
		return listeners.add(listener);
	}

	/**
	 * Runs no actions here, unlike the engine's Actor.act.
	 */
	public void act(float delta) {
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
	}
}
