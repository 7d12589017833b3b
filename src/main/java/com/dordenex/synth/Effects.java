/*
 * Holds the synth's thirteen parameter values by position, with labels for slots 1 to 12; slot 0
 * holds the current note and has no name. The constructor's starting values are copied once into
 * maxValues, which getMax returns as each slot's upper value and getHalf halves, for example 2000
 * for attack giving 1000.
 */
package com.dordenex.synth;

public class Effects
{
	private float values[];
	private float maxValues[];
	private String names[];
	
	public Effects()
	{
		values = new float[13];
		names = new String[13];
		
		values[0] = 0;
		
		values[1] = 1;
		names[1] = "fatness";
		values[2] = 1000;
		names[2] = "attack";
		values[3] = 2000;
		names[3] = "decay";
		values[4] = 3000;
		names[4] = "amount";
		values[5] = 2000;
		names[5] = "level";
		values[6] = 6;
		names[6] = "res";
		values[7] = 2000;
		names[7] = "attack";
		values[8] = 2000;
		names[8] = "decay";
		values[9] = 0.3f;
		names[9] = "level";
		values[10] = 500;
		names[10] = "delaytime";
		values[11] = 1;
		names[11] = "delaylevel";
		values[12] = 10;
		names[12] = "drive";
		
		maxValues = values.clone();	
	}
	
    /**
     * Returns the live array, not a copy, so later set calls show through it.
     */
    public float[] values() {
        return values;
    }
	
	public int size(){
		return values.length;
	}
	
	public float get(int i){
		return values[i];
	}
	
	public float getMax(int i)
	{
		return maxValues[i];
	}
	
	public float getHalf(int i)
	{
		return maxValues[i] / 2.0f;
	}
	
	public String getName(int i)
	{
		return names[i];
	}
		
	public void set(int i, float value){
		values[i] = value;
	}
	
	public void setNote(int note){
		values[0] = note;
	}
	
	public float getNote(){
		return values[0];
	}
	
}
