/*
 * Draws an 800 x 480 synth panel and turns touches on it into sound commands: a row of 13 piano
 * keys, three waveform buttons, two octave buttons and a row of effect sliders. The touch listener
 * sends each touchDown to press, which finds what lies under the point. A drag moves only the
 * slider that the same pointer went down on, and touchUp releases both kinds of hold. The keys and
 * sliders maps tie pointer ids to what they hold. They are shared with render, which draws held
 * keys pressed, the chosen waveform and each knob at its effect's value.
 */
package com.dordenex.synth;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import java.util.HashMap;

public class Synth extends Actor
{
	/**
	 * Key k spans x from 23 + 58k to 81 + 58k and y from 0 to 183; for example, key 4 covers 255
	 * to 313.
	 */
	private static final int KEYS = 13, KEYX = 23, KEYW = 58, KEYH = 183;
	private static final String WAVES[] = { "sine", "saw", "square" };
	private static final int TOPY = 438, WAVEX = 250, WAVEW = 66, OCTX = 480, OCTW = 32, BUTTONH = 34;
	private static final int SLIDERX = 10, SLIDERW = 65, BARX = 18, BARY = 204, BARW = 30, BARH = 160, KNOBH = 34;
	
	private SoundInterface soundInterface;
	private TextureCollection textures = new TextureCollection();
	private Effects effects = new Effects();
	private SpriteBatch batch = new SpriteBatch();
	
	/**
	 * MIDI note of key 0; 60 gives 261.63 Hz. The octave guards in press keep it a multiple of 12
	 * from 0 to 108, so the top key never passes note 120.
	 */
	private int base = 60;
	private int wave = 0;
	// The key or slider each pointer holds.
	private HashMap<Integer, Integer> keys = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> sliders = new HashMap<Integer, Integer>();
	
	public Synth(SoundInterface soundInterface)
	{
		this.soundInterface = soundInterface;
		setBounds(0, 0, 800, 480);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				press(x, y, pointer);
				// Returning true claims the touch, so this pointer's later drags and its touchUp
				// come back to this listener.
				return true;
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Dragging across the keys does not change the note; only a pointer that went down
				// on a slider moves it.
				if (sliders.containsKey(pointer)) slide(sliders.get(pointer), y);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				keys.remove(pointer);
				sliders.remove(pointer);
			}
		});
	}
	
	/**
	 * Left and bottom edges count as inside, right and top edges do not, so at x 81 only key 1
	 * matches, not key 0 as well.
	 */
	private static boolean inside(float x, float y, float left, float bottom, float width, float height)
	{
		return x >= left && x < left + width && y >= bottom && y < bottom + height;
	}
	
	private void press(float x, float y, int pointer)
	{
		for (int k = 0; k < KEYS; k++) {
			if (inside(x, y, KEYX + k * KEYW, 0, KEYW, KEYH)) {
				keys.put(pointer, k);
				effects.setNote(base + k);
				// MIDI note n becomes 440 * 2^((n - 69) / 12) Hz; note 60 gives 440 * 2^-0.75 ≈
				// 261.63.
				soundInterface.play(440 * (float)Math.pow(2, (effects.getNote() - 69) / 12.0));
			}
		}
		for (int i = 0; i < WAVES.length; i++) {
			// Buttons are 66 wide with a 4-pixel gap, so button i spans 250 + 70i to 316 + 70i, at
			// y 438 to 472.
			if (inside(x, y, WAVEX + i * (WAVEW + 4), TOPY, WAVEW, BUTTONH)) {
				wave = i;
				soundInterface.waveform(i);
			}
		}
		// Down covers 480 to 512 and up covers 520 to 552. Each guard refuses a step that would
		// push key 0 below note 0 or the top key above 127.
		if (inside(x, y, OCTX, TOPY, OCTW, OCTW) && base >= 12) base -= 12;
		if (inside(x, y, OCTX + 40, TOPY, OCTW, OCTW) && base + KEYS - 1 + 12 <= 127) base += 12;
		// Slot 0 gets no slider. The hit area for slot i starts at sliderX(i), is 48 wide and runs
		// from y 204 to 364.
		for (int i = 1; i < effects.size(); i++) {
			if (inside(x, y, sliderX(i), BARY, BARX + BARW, BARH)) {
				sliders.put(pointer, i);
				// Setting the value at touchDown makes a plain tap move the slider without a drag.
				slide(i, y);
			}
		}
	}
	
	/** Sets slot i from the touch's height along its bar, 0 at the foot and the maximum at the top. */
	private void slide(int i, float y)
	{
		// The height is clamped to 0..1 of the bar: y 284 gives (284 - 204) / 160 = 0.5, and any
		// point below 204 gives 0.
		float f = Math.min(Math.max((y - BARY) / BARH, 0), 1);
		effects.set(i, f * effects.getMax(i));
		// Every change sends the whole set of effect values, not just slot i.
		soundInterface.sendFloat(effects.values());
	}
	
	private static float sliderX(int i)
	{
		// Slot 1 sits at x 10 and each later slot 65 further right; slot 12 is at 725.
		return SLIDERX + (i - 1) * SLIDERW;
	}
	
	public void render(OrthographicCamera camera)
	{
		// Later draws land on top: the background first, then the header, keys, buttons and
		// sliders.
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(textures.get("bg"), 0, 0, 800, 480);
		batch.draw(textures.get("header"), SLIDERX, TOPY);
		for (int k = 0; k < KEYS; k++) {
			batch.draw(textures.get("keyup"), KEYX + k * KEYW, 0);
			// A key is drawn pressed while any pointer still holds it.
			if (keys.containsValue(k)) batch.draw(textures.get("keydown"), KEYX + k * KEYW + 1, 8);
		}
		for (int i = 0; i < WAVES.length; i++) {
			batch.draw(textures.get(WAVES[i] + (i == wave ? "down" : "up")), WAVEX + i * (WAVEW + 4), TOPY);
		}
		batch.draw(textures.get("octdown"), OCTX, TOPY);
		batch.draw(textures.get("octup"), OCTX + 40, TOPY);
		for (int i = 1; i < effects.size(); i++) {
			batch.draw(textures.get(effects.getName(i)), sliderX(i), BARY + 16);
			batch.draw(textures.get("pitchbar"), sliderX(i) + BARX, BARY);
			// The knob climbs only BARH - KNOBH = 126 above the bar foot, so at the maximum it
			// still ends inside the 160-high bar.
			batch.draw(textures.get("pitchknob"), sliderX(i) + BARX + 3, BARY + effects.get(i) / effects.getMax(i) * (BARH - KNOBH));
		}
		batch.end();
	}
}
