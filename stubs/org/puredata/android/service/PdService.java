// Stand-in for libpd: only the members this project calls.
package org.puredata.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.IOException;

public class PdService extends Service {
	public class PdBinder extends Binder {
		public PdService getService() {
			return PdService.this;
		}
	}

	private int settings[];

	@Override
	public IBinder onBind(Intent intent) {
		return new PdBinder();
	}

	/** Negative values are replaced with the ones PdPreferences stored. */
	public void initAudio(int sampleRate, int inChannels, int outChannels, float bufferMillis) throws IOException {
		settings = new int[] { sampleRate, inChannels, outChannels, (int)bufferMillis };
		for (int i = 0; i < settings.length; i++) {
			if (settings[i] < 0) settings[i] = PreferenceManager.getDefaultSharedPreferences(this).getInt(PdPreferences.KEYS[i], -1);
			if (settings[i] < 0) throw new IOException("no audio setting " + PdPreferences.KEYS[i]);
		}
	}

	/**
	 * Only logs the settings; the libpd service starts audio playback here.
	 */
	public void startAudio() {
		Log.v("PdService", String.format("audio started %d Hz, %d in, %d out, %d ms", settings[0], settings[1], settings[2], settings[3]));
	}
}
