package com.unity3d.player;

import android.view.Surface;
import java.util.concurrent.locks.LockSupport;

/** Stand-in for the engine's native library: keeps what the player hands it and counts frames. */
public class NativeEngine {
    public volatile Surface surface;
    public volatile boolean focus;
    public volatile String launchURL;
    public volatile int frames, surfaceChanges;
    private volatile boolean quitting;
    private int framesAtPause;

    // a frame takes a display frame's time; false once the game has asked to quit
    public boolean render() {
        if (this.quitting) return false;
        this.frames++;
        LockSupport.parkNanos(16_000_000);
        return true;
    }

    // succeeds only when a frame was drawn since the last pause
    public boolean pause() {
        if (this.frames == this.framesAtPause) return false;
        this.framesAtPause = this.frames;
        return true;
    }

    public void quit() { this.quitting = true; }
    public void surfaceChanged() { this.surfaceChanges++; }
    public void executeGLThreadJobs() { }
}
