package com.qq.e.comm.plugin;

import android.app.Activity;
import android.view.View;
import com.qq.e.ads.banner2.*;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.pi.*;
import java.lang.reflect.*;
import java.util.*;

/** Stand-in for the downloaded ad plugin (an ad service): records what each ad's delegate gets; answers each load with an ad. */
public class PluginPOFactory implements POFactory, InvocationHandler {
    public static PluginPOFactory last;
    public final List<Object> calls = new ArrayList<>();
    private Runnable load;

    public UnifiedBannerViewDelegate getUnifiedBannerViewDelegate(UnifiedBannerView view, Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        return delegate(UnifiedBannerViewDelegate.class, () -> {
            View ad = new View(activity);
            ad.setBackgroundColor(0xFFFFA000);
            view.removeAllViews();
            view.addView(ad);
            listener.onADReceive();
        });
    }

    public UnifiedInterstitialADDelegate getUnifiedInterstitialADDelegate(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        return delegate(UnifiedInterstitialADDelegate.class, listener::onADReceive);
    }

    private <T> T delegate(Class<T> type, Runnable load) {
        this.load = load;
        last = this;
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        this.calls.add(args == null ? method.getName() : args[0]);
        if (args == null) this.load.run();
        return null;
    }
}
