// Stand-in for libpd: only the members this project calls.
// It does not run the patch: it logs each message sent to a receiver that the patch names.
package org.puredata.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdBase {
	private static final Pattern RECEIVE = Pattern.compile("#X obj \\d+ \\d+ (?:r|receive) ([^\\s;]+)");
	private static final HashSet<String> receivers = new HashSet<String>();

	public static void setReceiver(PdReceiver receiver) {
	}

	public static int subscribe(String symbol) {
		return 0;
	}

	public static int openPatch(File file) throws IOException {
		Matcher m = RECEIVE.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		while (m.find()) receivers.add(m.group(1));
		Log.v("PdBase", "opened " + file.getName());
		return 1;
	}

	public static int sendBang(String recv) {
		return send(recv, "bang");
	}

	public static int sendFloat(String recv, float x) {
		return send(recv, String.valueOf(x));
	}

	public static int sendSymbol(String recv, String symbol) {
		return send(recv, symbol);
	}

	private static int send(String recv, String message) {
		if (!receivers.contains(recv)) return -1;
		Log.v("PdBase", recv + " " + message);
		return 0;
	}
}
