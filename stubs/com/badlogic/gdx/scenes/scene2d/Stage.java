// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.HashMap;

public class Stage implements InputProcessor {
	private final float width, height;
	private final ArrayList<Actor> actors = new ArrayList<Actor>();
	private final HashMap<Integer, Actor> touchedActors = new HashMap<Integer, Actor>();
	private final HashMap<Integer, InputListener> touchFocus = new HashMap<Integer, InputListener>();
	private final SpriteBatch batch = new SpriteBatch();

	/**
	 * keepAspectRatio is ignored: the stage always stretches to the view's size, while the engine
	 * with true widens one side to keep the ratio.
	 */
	public Stage(float width, float height, boolean keepAspectRatio) {
		this.width = width;
		this.height = height;
	}

	public void addActor(Actor actor) {
		actors.add(actor);
	}

	public void act(float delta) {
		for (Actor actor : actors) actor.act(delta);
	}

	public void draw() {
		batch.begin();
		for (Actor actor : actors) actor.draw(batch, 1);
		batch.end();
	}

	/**
	 * Disposes nothing here, while the engine's Stage disposes its own batch.
	 */
	public void dispose() {
	}

	private float stageX(int screenX) {
		return screenX * width / Gdx.graphics.getWidth();
	}

	private float stageY(int screenY) {
		return (Gdx.graphics.getHeight() - screenY) * height / Gdx.graphics.getHeight();
	}

	/** Gives the touch to the top-most actor that holds it; the listener that takes it gets that pointer's drags and touchUp. */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		for (int i = actors.size() - 1; i >= 0; i--) {
			Actor actor = actors.get(i);
			float x = stageX(screenX) - actor.x, y = stageY(screenY) - actor.y;
			if (x < 0 || x >= actor.width || y < 0 || y >= actor.height) continue;
			for (InputListener listener : actor.listeners) {
				if (listener.touchDown(new InputEvent(), x, y, pointer, button)) {
					touchedActors.put(pointer, actor);
					touchFocus.put(pointer, listener);
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		Actor actor = touchedActors.get(pointer);
		if (actor == null) return false;
		touchFocus.get(pointer).touchDragged(new InputEvent(), stageX(screenX) - actor.x, stageY(screenY) - actor.y, pointer);
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Actor actor = touchedActors.remove(pointer);
		if (actor == null) return false;
		touchFocus.remove(pointer).touchUp(new InputEvent(), stageX(screenX) - actor.x, stageY(screenY) - actor.y, pointer, button);
		return true;
	}
}
