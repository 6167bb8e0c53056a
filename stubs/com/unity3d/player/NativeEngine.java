package com.unity3d.player;

import android.view.Surface;
import java.util.concurrent.locks.LockSupport;

/** Stand-in for the engine's native library: keeps what it is handed, counts frames, stops when quitting. */
public class NativeEngine {
    public Surface surface;
    public boolean focus;
    public String launchURL;
    public int frames, surfaceChanges;
    public volatile boolean quitting;
    private int framesAtPause;

    public boolean render() {
        if (this.quitting) return false;
        this.frames++;
        LockSupport.parkNanos(16_000_000);
        return true;
    }

    public boolean pause() {
        if (this.frames == this.framesAtPause) return false;
        this.framesAtPause = this.frames;
        return true;
    }

    public void executeGLThreadJobs() { }
}
