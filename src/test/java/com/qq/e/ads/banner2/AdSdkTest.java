/*
 * Robolectric tests of the banner and interstitial start-up path. They check that settings and
 * early loads reach the recording delegate, that a plugin which cannot load is only logged, and
 * that the timeout timer fires only while the dispatcher is not ready.
 */
package com.qq.e.ads.banner2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import com.qq.e.ads.interstitial2.*;
import com.qq.e.comm.plugin.PluginPOFactory;
import java.util.*;
import mobi.oneway.export.task.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * The worker posts its step to the main looper, which Robolectric runs only on request. The
     * test thread is the main thread, so it polls for up to 5000 ms and then idles the looper to
     * run the step.
     */
    private void awaitInit() {
        ((ShadowPausedLooper) Shadows.shadowOf(Looper.getMainLooper())).poll(5000);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBannersSettingsAndEarlyLoadsReachThePlugin() {
        var banner = new UnifiedBannerView(activity, "app", "banner", () -> { });
        var params = new LoadAdParams();
        banner.setDownConfirmPolicy(DownConfirmPolicy.NOCONFIRM);
        banner.setRefresh(30);
        banner.setLoadAdParams(params);
        // Both loads come before init and are only counted; the expected list shows them after the
        // three settings, followed by the third, direct load.
        banner.loadAD();
        banner.loadAD();
        awaitInit();
        banner.loadAD();
        assertEquals(1, banner.getChildCount());
        assertEquals(List.of(DownConfirmPolicy.NOCONFIRM, 30, params, "loadAD", "loadAD", "loadAD"), PluginPOFactory.last.calls);
    }

    @Test
    public void anInterstitialsSettingsThenRegularThenFullScreenLoadsReachThePlugin() {
        var ad = new UnifiedInterstitialAD(activity, "app", "interstitial", () -> { });
        var option = new VideoOption();
        UnifiedInterstitialMediaListener mediaListener = () -> { };
        ad.setVideoOption(option);
        ad.setMediaListener(mediaListener);
        ad.setMinVideoDuration(5);
        ad.setMaxVideoDuration(60);
        ad.setVideoPlayPolicy(1);
        // Full-screen is requested first, yet the expected order is loadAD then loadFullScreenAD,
        // because early loads survive only as two counts.
        ad.loadFullScreenAD();
        ad.loadAD();
        awaitInit();
        assertEquals(List.of(option, mediaListener, 5, 60, 1, "loadAD", "loadFullScreenAD"), PluginPOFactory.last.calls);
    }

    @Test
    public void aPluginThatCannotBeLoadedIsLoggedAndNothingReplays() {
        var loader = Thread.currentThread().getContextClassLoader();
        // A new thread takes its context class loader from the thread that creates it. The worker
        // therefore gets this parentless loader, cannot find the plugin class, and PluginManager
        // returns null.
        Thread.currentThread().setContextClassLoader(new ClassLoader(null) { });
        var banner = new UnifiedBannerView(activity, "app", "banner", null);
        Thread.currentThread().setContextClassLoader(loader);
        banner.loadAD();
        awaitInit();
        banner.loadAD();
        assertEquals(1, banner.f);
        assertFalse(ShadowLog.getLogsForTag("gdt_ad_mob").isEmpty());
    }

    @Test
    public void aTimeoutTimerTimesOutOnceOnTheMainThreadOnlyWhileTheDispatcherIsNotReady() throws InterruptedException {
        // Shared by both rounds, so after the ready round it must still hold only the main-thread
        // entry from the not-ready round.
        var calls = new ArrayList<>();
        for (boolean ready : new boolean[] {false, true}) {
            Dispatcher.getInstance().setReady(ready);
            var timer = new TimeoutTimer(() -> calls.add(Thread.currentThread()), 50);
            timer.start();
            timer.join(5000);
            assertFalse(timer.isAlive());
            ShadowLooper.idleMainLooper();
            assertEquals(List.of(Looper.getMainLooper().getThread()), calls);
        }
    }
}
