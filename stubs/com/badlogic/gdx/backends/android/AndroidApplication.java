// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

public class AndroidApplication extends Activity implements Graphics, Input, Files {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private View view;
	private InputProcessor processor;
	private boolean created;
	private long lastFrame;
	private float deltaTime;

	/**
	 * Frames run on the main looper about every 16 ms, where the engine renders on its own GL
	 * thread.
	 */
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			handler.postDelayed(this, 16);
		}
	};

	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		Gdx.graphics = this;
		Gdx.input = this;
		Gdx.files = this;
		view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touches reach the processor at once on the UI thread, where the engine queues
				// them for its render thread.
				if (processor != null) touch(event);
				return true;
			}
		});
		return view;
	}

	private void touch(MotionEvent event) {
		int i = event.getActionIndex(), x = (int)event.getX(i), y = (int)event.getY(i), pointer = event.getPointerId(i);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			processor.touchDown(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			for (i = 0; i < event.getPointerCount(); i++) {
				processor.touchDragged((int)event.getX(i), (int)event.getY(i), event.getPointerId(i));
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			processor.touchUp(x, y, pointer, 0);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (created) listener.resume();
		else listener.create();
		created = true;
		lastFrame = SystemClock.uptimeMillis();
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		listener.dispose();
		super.onDestroy();
	}

	@Override
	public int getWidth() {
		return view.getWidth();
	}

	@Override
	public int getHeight() {
		return view.getHeight();
	}

	@Override
	public float getDeltaTime() {
		return deltaTime;
	}

	@Override
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	@Override
	public FileHandle internal(String path) {
		return new FileHandle(getAssets(), path);
	}
}
