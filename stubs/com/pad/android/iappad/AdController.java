// Stand-in for the ad service: it shows no ad.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	public AdController(Activity activity, String sectionId) {
	}

	public void loadAd() {
		Log.v("AdController", "no ad service here");
	}
}
