package com.qq.e.ads.interstitial2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import com.qq.e.comm.plugin.PluginPOFactory;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class UnifiedInterstitialADTest {
    @Test
    public void settingsThenRegularThenFullScreenLoadsReachThePlugin() {
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(Robolectric.setupActivity(Activity.class), "app", "interstitial", () -> { });
        VideoOption option = new VideoOption();
        UnifiedInterstitialMediaListener mediaListener = () -> { };
        ad.setVideoOption(option);
        ad.setMediaListener(mediaListener);
        ad.setMinVideoDuration(5);
        ad.setMaxVideoDuration(60);
        ad.setVideoPlayPolicy(1);
        ad.loadFullScreenAD();
        ad.loadAD();
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        main.poll(5000);
        main.idle();
        assertEquals(List.of(option, mediaListener, 5, 60, 1, "loadAD", "loadFullScreenAD"), ((PluginPOFactory.Delegate) Proxy.getInvocationHandler(ad.a_4)).calls);
    }
}
