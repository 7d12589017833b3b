package com.dordenex.synth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private View gameView;

	@Before
	public void launch() {
		controller = StartSynth.launch();
		// The view that receives touches is looked up two levels below the activity's content
		// view.
		gameView = ((ViewGroup)((ViewGroup)controller.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	/** Touches the 800 x 480 stage (y up) at x, y, drags to each height of dragTo, then lifts. */
	private void touch(float x, float y, float... dragTo) {
		int action = MotionEvent.ACTION_DOWN;
		for (float to : dragTo) {
			touchEvent(action, x, y);
			action = MotionEvent.ACTION_MOVE;
			y = to;
		}
		touchEvent(action, x, y);
		touchEvent(MotionEvent.ACTION_UP, x, y);
	}

	private void touchEvent(int action, float x, float y) {
		// Flips y and scales to view pixels: stage (400, 120) on an 800 x 480 view becomes (400,
		// 360).
		gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * gameView.getWidth() / 800, (480 - y) * gameView.getHeight() / 480, 0));
	}

	private float key(int k) {
		// 52 + 58k is the middle of key k (23 + 58k to 81 + 58k), and 90 is about halfway up its
		// 183-pixel height.
		touch(52 + 58 * k, 90);
		List<String> freqs = sent("freq");
		// Only the last frequency counts, so earlier touches in the same test do not change the
		// result.
		return Float.parseFloat(freqs.get(freqs.size() - 1));
	}

	/** What the Pd stand-in logged for the receiver. */
	private List<String> sent(String receiver) {
		List<String> values = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PdBase")) {
			// Matching on the name plus a space keeps one receiver's lines apart from those of a
			// longer name that starts the same way.
			if (item.msg.startsWith(receiver + " ")) values.add(item.msg.substring(receiver.length() + 1));
		}
		return values;
	}

	@Test
	public void startOpensPatchAndAudioAndUnbindsOnDestroy() {
		assertEquals("opened synth.pd", ShadowLog.getLogsForTag("PdBase").get(0).msg);
		assertEquals("audio started 44100 Hz, 1 in, 2 out, 50 ms", ShadowLog.getLogsForTag("PdService").get(0).msg);
		controller.pause().stop().destroy();
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
	}

	@Test
	public void keysPlayTheirNotes() {
		// 261.63 Hz is MIDI note 60 and 329.63 Hz is note 64, the base of 60 plus key 4.
		assertEquals(261.63f, key(0), 0.01f);
		assertEquals(329.63f, key(4), 0.01f);
		assertEquals(List.of("bang", "bang"), sent("fire"));
	}

	@Test
	public void octaveButtonsMoveTheKeysWithinMidiRange() {
		// (536, 454) lies on the octave-up button (520 to 552, 438 to 470), and 496 lies on
		// octave-down.
		touch(536, 454);
		assertEquals(523.25f, key(0), 0.01f);
		// Eleven steps up from 60 stop at base 108, so key 12 is note 120 (8372.02 Hz). Twenty
		// steps down stop at 0, which gives 8.18 Hz.
		for (int i = 0; i < 10; i++) touch(536, 454);
		assertEquals(8372.02f, key(12), 0.01f);
		for (int i = 0; i < 20; i++) touch(496, 454);
		assertEquals(8.18f, key(0), 0.01f);
	}

	@Test
	public void waveformButtonsSetExactlyTheirReceiver() {
		String receivers[] = { "waveform2", "waveform1", "waveform3" };
		for (int i = 0; i < 3; i++) {
			ShadowLog.clear();
			// 283 + 70i is the centre of waveform button i; exactly one receiver should get 1.0
			// and the other two 0.0.
			touch(283 + 70 * i, 455);
			for (String receiver : receivers) assertEquals(List.of(receiver.equals(receivers[i]) ? "1.0" : "0.0"), sent(receiver));
		}
	}

	@Test
	public void sliderSendsAllTwelveWithDriveRaisedAndZeroBelowTheFoot() {
		// x 758 falls in slot 12 (725 to 773), and y 284 is halfway up its bar. The drag to 100
		// goes below the foot, so every receiver gets two values.
		touch(758, 284, 100);
		for (String receiver : new String[] { "fatness", "attack", "decay", "filter", "filterfreq", "res", "ampattack", "ampdecay", "ampamount", "delay", "delayamount" }) {
			assertEquals(2, sent(receiver).size());
		}
		assertEquals(List.of("5.3", "0.3"), sent("drive"));
	}
}
