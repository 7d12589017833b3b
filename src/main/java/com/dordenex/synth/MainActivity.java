/*
 * Hosts the libGDX game view on Android and connects it to a Pure Data patch run by PdService.
 * onCreate binds the service and builds a full-screen layout around MainGame, which gets this
 * activity as its SoundInterface; once the service connects, initPd loads the patch and starts
 * audio. The SoundInterface methods then forward parameter and waveform changes to named Pd
 * receivers through PdBase, and onDestroy unbinds the service.
 */
package com.dordenex.synth;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.pad.android.iappad.AdController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.puredata.android.service.PdPreferences;
import org.puredata.android.service.PdService;
import org.puredata.core.PdBase;
import org.puredata.core.PdReceiver;
import org.puredata.core.utils.IoUtils;

public class MainActivity extends AndroidApplication implements SoundInterface, DialogInterface.OnClickListener, TextView.OnEditorActionListener, SharedPreferences.OnSharedPreferenceChangeListener {
	
	/**
	 * Binding is asynchronous, so Pd setup waits here until the service instance exists; initPd
	 * and startAudio need pdService set first.
	 */
	private final ServiceConnection pdConnection = new ServiceConnection() {
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			pdService = ((PdService.PdBinder)service).getService();
			initPd();
			Log.v("help", "service connected!");
		}
		
		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.v("help", "disconnected");
		}
	};
	
	private PdService pdService = null;
	
	/**
	 * unbindService throws IllegalArgumentException when the connection is not bound, which is
	 * caught here.
	 */
	private void cleanup() {
		try {
			unbindService(pdConnection);
		} catch (IllegalArgumentException e) {
			// already unbound
			pdService = null;
		}
	}
	
	private void initPd() {
		Resources res = getResources();
		File patchFile = null;
		try {
			// The receiver is set and the android symbol subscribed before the patch opens, so
			// messages the patch sends while loading can reach it.
			PdBase.setReceiver(receiver);
			PdBase.subscribe("android");
			InputStream in = res.openRawResource(R.raw.synth);
			// The patch ships as a raw resource and is copied into the cache directory, since
			// openPatch takes a File.
			patchFile = IoUtils.extractResource(in, "synth.pd", getCacheDir());
			PdBase.openPatch(patchFile);
			startAudio();
			Log.v("help", "oke");

		} catch (IOException e) {
			Log.v("help", e.toString());
			finish();
		} finally {
			// The extracted copy is removed whether openPatch succeeded or an IOException ended
			// the activity.
			if (patchFile != null) patchFile.delete();
		}
	}
	 
	private void startAudio() {
		Log.v("help", "starting audio");
		try {
			pdService.initAudio(-1, -1, -1, -1.0f); // negative values will be replaced with defaults/preferences
			pdService.startAudio();
		} catch (IOException e) {
			Log.v("help", e.toString());
			finish();
		}
	}
	
	/**
	 * Only symbols, messages, bangs and Pd print output are logged; lists and floats are ignored.
	 */
	private PdReceiver receiver = new PdReceiver() {
		
		@Override
		public void receiveSymbol(String source, String symbol) {
			Log.v("receiveSymbol", source);
		}
		
		@Override
		public void receiveMessage(String source, final String symbol, Object... args) {
			Log.v("receiveMessage", source + " " + symbol);	
		}
		
		@Override
		public void receiveList(String source, Object... args) {
		
		}

		@Override
		public void receiveFloat(String source, float x) {
		
		}
		
		@Override
		public void receiveBang(String source)
		{
			Log.v("receiver", "bang received!");
		}

		@Override
		public void print(String s) {
			Log.v("print", s);	
		}
	};
	
	public void play(float freq)
	{
		PdBase.sendBang("fire");
		PdBase.sendFloat("freq", freq);
		PdBase.sendSymbol("sample", "/sdcard/Beatsandloops/samples/hightom2.wav");
	}


	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		
	}
	
	
	@Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return false;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		cleanup();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = false;
		
		PdPreferences.initPreferences(getApplicationContext());
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).registerOnSharedPreferenceChangeListener(this);

		
		// Returns before the service is connected; Pd is set up later from pdConnection.
		bindService(new Intent(this, PdService.class), pdConnection, BIND_AUTO_CREATE);
		Log.v("create", "starting");
		
		RelativeLayout layout = new RelativeLayout(this);

		// requestWindowFeature has to run before setContentView, which comes last in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	  
		View gameView = initializeForView(new MainGame(this), cfg);
	  
		layout.addView(gameView);
	  
		// Create the ad controller:
		layout.post(new Runnable() {
			// Posted to the layout, so it runs on the UI thread after onCreate returns and the
			// content view is set.
			public void run() {
				adController = new AdController(MainActivity.this, "YOUR_SECTION_ID"); 
				adController.loadAd();

			}
		});

		setContentView(layout);
	}
	
	private AdController adController;

	/**
	 * Maps Effects slots 1 to 12 onto Pd receiver names; slot 0, the note, is not sent, and
	 * several receivers differ from their Effects labels, such as slot 4 amount going to filter.
	 */
	@Override
	public void sendFloat(float[] values) {
		
		PdBase.sendFloat("fatness", values[1]);
		PdBase.sendFloat("attack", values[2]);
		PdBase.sendFloat("decay", values[3]);
		PdBase.sendFloat("filter", values[4]);
		PdBase.sendFloat("filterfreq", values[5]);
		PdBase.sendFloat("res", values[6]);
		PdBase.sendFloat("ampattack", values[7]);
		PdBase.sendFloat("ampdecay", values[8]);
		PdBase.sendFloat("ampamount", values[9]);
		PdBase.sendFloat("delay", values[10]);
		PdBase.sendFloat("delayamount", values[11]);
		// Drive is offset by 0.3 before sending, so the default 10 arrives as 10.3 and 0 as 0.3.
		PdBase.sendFloat("drive", values[12] + 0.3f);
	}

	/**
	 * Sets exactly one of three Pd switches to 1: shape 0 selects waveform2, shape 1 selects
	 * waveform1, and any other value, such as 2, selects waveform3.
	 */
	@Override
	public void waveform(float shape) {
		
		if(shape == 0){
			PdBase.sendFloat("waveform1", 0);
			PdBase.sendFloat("waveform2", 1);
			PdBase.sendFloat("waveform3", 0);
		}
		else if(shape == 1){
			PdBase.sendFloat("waveform1", 1);
			PdBase.sendFloat("waveform2", 0);
			PdBase.sendFloat("waveform3", 0);
		}
		else
		{
			PdBase.sendFloat("waveform1", 0);
			PdBase.sendFloat("waveform2", 0);
			PdBase.sendFloat("waveform3", 1);
		}
				
	}

	@Override
	public void startTimer() {
	
		
	}

	@Override
	public void stopTimer() {
		
	}
}
