package com.dordenex.synth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.puredata.android.service.PdService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartSynth {
	static ActivityController<MainActivity> launch() {
		Application application = RuntimeEnvironment.getApplication();
		// Robolectric answers bindService for this component with the given binder; without this,
		// the connection would never be made.
		shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, PdService.class),
				Robolectric.buildService(PdService.class).create().get().onBind(null));
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		ActivityController<MainActivity> controller = launch();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		controller.pause().stop().destroy();
	}
}
