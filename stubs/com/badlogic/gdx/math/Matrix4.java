// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.math;

public class Matrix4 {
}
