// Stand-in for libpd: only the members this project calls.
package org.puredata.core;

public interface PdReceiver {
	public void receiveBang(String source);
	public void receiveFloat(String source, float x);
	public void receiveSymbol(String source, String symbol);
	public void receiveList(String source, Object... args);
	public void receiveMessage(String source, String symbol, Object... args);
	public void print(String s);
}
