/*
 * Runs as the libGDX application: create builds an 800 by 480 stage and camera, makes the stage
 * the input handler and adds a Synth actor wired to the SoundInterface. Each frame, render lets
 * the synth draw with the camera, then advances and draws the stage.
 */
package com.dordenex.synth;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class MainGame implements ApplicationListener {
	
	private Stage stage;
	private OrthographicCamera camera;
	private Synth synth;
	private SoundInterface soundInterface;

    private final int SCREENW = 800;
    private final int SCREENH = 480;
	
    public MainGame(SoundInterface soundInterface){
    	super();
    	this.soundInterface = soundInterface;
    	
    }
    
    @Override
    public void create() {

    	// Create stage and register it as input handler
    	stage = new Stage(SCREENW, SCREENH, false);
    	
    	camera = new OrthographicCamera(SCREENW, SCREENH);
    	// Moving the camera to half the screen size puts the world origin at the bottom-left
    	// corner, so visible x runs 0 to 800 and y 0 to 480.
    	camera.translate(SCREENW / 2.0f, SCREENH /2.0f, 0f);
    	camera.update();
    	
    	Gdx.input.setInputProcessor(stage);

		synth = new Synth(soundInterface);
		stage.addActor(synth);

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render() {        
        synth.render(camera);

        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
