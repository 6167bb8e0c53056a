/*
 * Hosts the engine view: a SurfaceView with a placeholder on top, plus a dedicated render thread
 * (inner class e) that holds all frame and focus state. Public lifecycle methods only queue
 * commands to that thread, except pause(), which waits until the render thread has handled the
 * pause. The static helpers let the callback classes reach private state or queue commands.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import java.util.concurrent.Semaphore;

public class UnityPlayer extends FrameLayout {
    enum b { a, b, c }

    enum d { NEXT_FRAME, QUIT, RESUME, PAUSE, SURFACE_LOST, SURFACE_ACQUIRED, FOCUS_LOST, FOCUS_GAINED, URL_ACTIVATED }

    final class e extends HandlerThread {
        final UnityPlayer this$0 = UnityPlayer.this;
        final Handler a;
        boolean b_3;
        boolean c;
        /**
         * Starts as b.b, so a FOCUS_LOST that arrives before any gain calls no native code.
         */
        b d_3 = b.b;
        /**
         * Placeholder countdown: starting at 5, the sixth NEXT_FRAME that finds the thread running
         * with a surface calls a().
         */
        int e = 5;

        e() {
            super("UnityMain");
            start();
            // start() must come first because getLooper() blocks until the started thread has made
            // its looper; the handler then serves that looper.
            this.a = new Handler(getLooper(), new RenderCallback(this));
        }

        void a(d command) {
            Message.obtain(this.a, 2269, command).sendToTarget();
        }
    }

    final NativeEngine engine = new NativeEngine();
    /**
     * Volatile because the render thread reads it through k() while the UI thread clears it
     * through PlaceholderRemover.
     */
    volatile View placeholder;
    final e e = new e();
    private final Activity activity;
    private final p p = new p(new UrlListener(this));
    /**
     * True until resume() runs. resume() sends RESUME only while it is set, and g() sets it again
     * after a successful pause.
     */
    private boolean paused = true;

    public UnityPlayer(Activity activity) {
        super(activity);
        this.activity = activity;
        SurfaceView view = new SurfaceView(activity);
        view.getHolder().addCallback(new SurfaceCallback(this));
        addView(view);
        this.placeholder = new View(activity);
        this.placeholder.setBackgroundColor(0xFF444444);
        addView(this.placeholder);
    }

    public void resume() {
        if (this.paused) {
            this.paused = false;
            this.e.a(d.RESUME);
        }
    }

    public void pause() {
        Semaphore semaphore = new Semaphore(0);
        this.e.a.post(new PauseTask(this, semaphore));
        // Blocks the caller until PauseTask releases a permit, which happens on both outcomes, so
        // a refused pause also returns.
        semaphore.acquireUninterruptibly();
    }

    public void windowFocusChanged(boolean hasFocus) { this.e.a(hasFocus ? d.FOCUS_GAINED : d.FOCUS_LOST); }
    public void newIntent(Intent intent) { this.p.a(intent.getDataString()); }
    public void quit() { this.e.a(d.QUIT); }

    static void setSurface(UnityPlayer player, Surface surface) {
        player.engine.surface = surface;
        player.e.a(surface == null ? d.SURFACE_LOST : d.SURFACE_ACQUIRED);
    }

    static void clearPlaceholder(UnityPlayer player) { player.placeholder = null; }
    static void sendPause(UnityPlayer player) { player.e.a(d.PAUSE); }
    static void sendUrlActivated(UnityPlayer player) { player.e.a(d.URL_ACTIVATED); }

    void a() { this.activity.runOnUiThread(new PlaceholderRemover(this)); }
    void d() { this.engine.surfaceChanges++; }
    void e() { this.activity.finish(); }
    void g() { this.paused = true; }
    boolean k() { return this.placeholder != null; }
    boolean isFinishing() { return this.activity.isFinishing(); }
    String getLaunchURL() { return this.p.b(); }

    boolean nativePause() { return this.engine.pause(); }
    boolean nativeRender() { return this.engine.render(); }
    void nativeFocusChanged(boolean focus) { this.engine.focus = focus; }
    void nativeSetLaunchURL(String url) { this.engine.launchURL = url; }
    void executeGLThreadJobs() { this.engine.executeGLThreadJobs(); }
}
