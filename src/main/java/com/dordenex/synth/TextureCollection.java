/*
 * Builds, at construction, a map from string keys to TextureRegions cut from several image
 * atlases, so callers look up graphics by name. Regions from ui.png share one Texture, and
 * rectangles are given as x, y, width, height in pixels.
 */
package com.dordenex.synth;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ObjectMap;
import com.dordenex.synth.utils.Helper;

public class TextureCollection extends ObjectMap<String, TextureRegion>
{
	public TextureCollection()
	{		

		// One ui.png texture is shared by every region built from ui below.
		Texture ui = new Texture( Gdx.files.internal("ui.png"));
		
		put("keyup", Helper.createTextureRegion("key.png", 0, 0, 58, 183)); 
		put("keydown", Helper.createTextureRegion("key.png", 58, 56, 56, 58)); 
		
		//ui
		put("header", new TextureRegion( ui, 0, 210, 220, 38) );
		

		// Each waveform button has an up frame at x 0 and a down frame at x 66 on the same
		// 34-pixel row; the three rows start at 108, 142 and 176.
		put("sineup", new TextureRegion(ui, 0, 108, 66, 34));
		put("sinedown", new TextureRegion(ui, 66, 108, 66, 34));
		
		put("sawup", new TextureRegion(ui, 0, 142, 66, 34));
		put("sawdown", new TextureRegion(ui, 66, 142, 66, 34));
		
		put("squareup", new TextureRegion(ui, 0, 176, 66, 34));
		put("squaredown", new TextureRegion(ui, 66, 176, 66, 34));
		
		put("switchup", new TextureRegion(ui, 64, 76, 32, 32));
		put("switchdown", new TextureRegion(ui, 96, 76, 32, 32));
		
		// Label keys match the names in Effects, so a parameter's name can look up its label;
		// columns are 16 pixels wide, so drive in column 8 starts at x 128.
		put("fatness", Helper.createTextureRegion("words.png", 0, 0, 16, 128));
		put("attack", Helper.createTextureRegion("words.png", 16, 0, 16, 128));
		put("decay", Helper.createTextureRegion("words.png", 32, 0, 16, 128));
		put("amount", Helper.createTextureRegion("words.png", 48, 0, 16, 128));
		put("level", Helper.createTextureRegion("words.png", 64, 0, 16, 128));
		put("res", Helper.createTextureRegion("words.png", 80, 0, 16, 128));
		put("delaytime", Helper.createTextureRegion("words.png", 96, 0, 16, 128));
		put("delaylevel", Helper.createTextureRegion("words.png", 112, 0, 16, 128));
		put("drive", Helper.createTextureRegion("words.png", 128, 0, 16, 128));
		
		put("dropdownselect", new TextureRegion(ui, 0, 0, 222, 38) );
		put("dropdownup", new TextureRegion(ui, 0, 38, 222, 38) );
		
		// Octave buttons and the two switch frames share row 76 as 32-pixel squares at x 0, 32, 64
		// and 96.
		put("octup", new TextureRegion(ui, 0, 76, 32, 32) );
		put("octdown", new TextureRegion(ui, 32, 76, 32, 32) );
		

		
		put("bg", Helper.createTextureRegion("ui2.png", 0, 0, 8, 8) );
		
		put("pitchbar", Helper.createTextureRegion("slider.png", 0, 0, 30, 160) );
		put("pitchknob", Helper.createTextureRegion("slider.png", 30, 0, 24, 34) );
		
	}
	
	

		
}
