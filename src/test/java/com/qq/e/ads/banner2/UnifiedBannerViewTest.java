package com.qq.e.ads.banner2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import com.qq.e.comm.plugin.PluginPOFactory;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnifiedBannerViewTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private int received;

    // waits for the ad's init task to post to the main thread, then runs what it posted
    private void awaitInit() {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        main.poll(5000);
        main.idle();
    }

    @Test
    public void settingsAndLoadsAskedBeforeReadyReachThePlugin() {
        UnifiedBannerView banner = new UnifiedBannerView(activity, "app", "banner", () -> received++);
        LoadAdParams params = new LoadAdParams();
        banner.setDownConfirmPolicy(DownConfirmPolicy.NOCONFIRM);
        banner.setRefresh(30);
        banner.setLoadAdParams(params);
        banner.loadAD();
        banner.loadAD();
        awaitInit();
        assertEquals(2, received);
        assertEquals(1, banner.getChildCount());
        banner.loadAD();
        assertEquals(List.of(DownConfirmPolicy.NOCONFIRM, 30, params, "loadAD", "loadAD", "loadAD"), ((PluginPOFactory.Delegate) Proxy.getInvocationHandler(banner.a_4)).calls);
    }

    @Test
    public void aPluginThatCannotBeLoadedIsLoggedAndNothingReplays() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new ClassLoader(null) { });
        UnifiedBannerView banner = new UnifiedBannerView(activity, "app", "banner", null);
        Thread.currentThread().setContextClassLoader(loader);
        banner.loadAD();
        awaitInit();
        banner.loadAD();
        assertEquals(1, banner.f);
        assertEquals("Ad plugin can't be loaded", ShadowLog.getLogsForTag("gdt_ad_mob").get(0).msg);
    }
}
