/*
 * Audio commands the game side sends; MainActivity implements them through Pure Data.
 */
package com.dordenex.synth;

public interface SoundInterface {
	public void play(float freq);
	public void sendFloat(float values[]);
	public void waveform(float shape);
	public void startTimer();
	public void stopTimer();
}
