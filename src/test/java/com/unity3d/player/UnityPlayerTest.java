package com.unity3d.player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final UnityPlayer player = new UnityPlayer(activity);
    private final NativeEngine engine = player.engine;

    // plays the window system: hands the player's surface callback a surface
    private void giveSurface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> surface);
        Shadows.shadowOf((SurfaceView) player.getChildAt(0)).getFakeSurfaceHolder().getCallbacks().iterator().next().surfaceCreated(holder);
    }

    // waits until the render thread has handled what was sent to it, and so one more frame while running
    private void sync(int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(player.e.a.runWithScissors(() -> { }, 5000));
        }
    }

    @Test
    public void drawsOnceThereIsASurfaceAndForwardsFocusAndURL() {
        player.windowFocusChanged(true);
        player.resume();
        sync(2);
        assertFalse(engine.focus);
        assertEquals(0, engine.frames);
        giveSurface();
        sync(8);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(player.m_2);
        assertEquals(1, player.getChildCount());
        assertTrue(engine.focus);
        player.newIntent(new Intent(null, Uri.parse("game://level/2")));
        sync(1);
        assertEquals("game://level/2", engine.launchURL);
    }

    @Test
    public void pauseStopsFramesAndResumeRestartsThem() throws InterruptedException {
        player.resume();
        player.pause(); // refused, as nothing was drawn: frames still come
        giveSurface();
        sync(3);
        assertTrue(engine.frames > 1);
        player.pause();
        sync(1);
        int frames = engine.frames;
        Thread.sleep(100);
        assertEquals(frames, engine.frames);
        player.resume();
        sync(3);
        assertTrue(engine.frames > frames + 1);
    }

    @Test
    public void theGamesQuitFinishesTheActivityAndQuitEndsTheRenderThread() throws InterruptedException {
        giveSurface();
        player.resume();
        engine.quit();
        sync(2);
        assertTrue(activity.isFinishing());
        player.quit();
        player.e.join(5000);
        assertFalse(player.e.isAlive());
    }
}
