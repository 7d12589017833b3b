package com.dordenex.synth;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
