/*
 * Drives the player's render thread inside Robolectric. Surfaces come from firing the registered
 * SurfaceHolder callback by hand, and sync waits for the render handler to work through its queue.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final UnityPlayer player = new UnityPlayer(activity);
    private final NativeEngine engine = player.engine;

    private void giveSurface() {
        Shadows.shadowOf((SurfaceView) player.getChildAt(0)).getFakeSurfaceHolder().getCallbacks().iterator().next()
                .surfaceCreated(new ShadowSurfaceView.FakeSurfaceHolder() { public Surface getSurface() { return new Surface(); } });
    }

    private void sync(int times) {
        // runWithScissors blocks until the no-op has run, so every message queued before it has
        // been handled; repeating the call lets reposted frames run.
        for (int i = 0; i < times; i++) player.e.a.runWithScissors(() -> { }, 5000);
    }

    @Test
    public void drawsOnceThereIsASurfaceAndForwardsFocusAndURL() {
        player.windowFocusChanged(true);
        player.resume();
        sync(1);
        // The focus gain stays pending until a surface arrives.
        assertFalse(engine.focus);
        giveSurface();
        sync(8);
        // Eight syncs leave enough frames for the countdown from 5 to reach 0 and post
        // PlaceholderRemover, which the main looper runs only when idled.
        ShadowLooper.idleMainLooper();
        assertTrue(engine.focus && player.getChildCount() == 1);
        player.newIntent(new Intent(null, Uri.parse("game://level/2")));
        sync(1);
        assertEquals("game://level/2", engine.launchURL);
    }

    @Test
    public void pauseStopsFramesAndResumeRestartsThem() {
        player.resume();
        player.pause(); // refused, as nothing was drawn yet
        giveSurface();
        sync(3);
        // Frames have been drawn by now, so this pause succeeds and queues PAUSE, and sync(1) lets
        // it run.
        player.pause();
        sync(1);
        int frames = engine.frames;
        sync(3);
        assertEquals(frames, engine.frames);
        player.resume();
        sync(3);
        assertTrue(frames > 1 && engine.frames > frames + 1);
    }

    @Test
    public void theGamesQuitFinishesTheActivityAndQuitEndsTheRenderThread() throws InterruptedException {
        giveSurface();
        player.resume();
        // render() now returns false, so the next frame calls e() and finishes the activity.
        engine.quitting = true;
        sync(2);
        assertTrue(activity.isFinishing());
        player.quit();
        player.e.join(5000);
        assertFalse(player.e.isAlive());
    }
}
