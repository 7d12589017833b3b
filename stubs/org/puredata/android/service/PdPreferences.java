// Stand-in for libpd: only the members this project calls.
package org.puredata.android.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PdPreferences {
	static final String KEYS[] = { "srate", "inchannels", "outchannels", "buffermillis" };
	private static final int DEFAULTS[] = { 44100, 1, 2, 50 };

	/** Stores the default audio settings where none are set. */
	public static void initPreferences(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		for (int i = 0; i < KEYS.length; i++) {
			if (!prefs.contains(KEYS[i])) editor.putInt(KEYS[i], DEFAULTS[i]);
		}
		editor.apply();
	}
}
