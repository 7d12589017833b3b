// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
}
