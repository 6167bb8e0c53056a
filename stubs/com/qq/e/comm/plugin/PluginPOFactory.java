package com.qq.e.comm.plugin;

import android.app.Activity;
import android.view.View;
import com.qq.e.ads.banner2.*;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.pi.*;
import java.lang.reflect.*;
import java.util.*;

/** Stand-in for the downloaded ad plugin (an ad service): its delegates keep what they are given and answer each load with an ad. */
public class PluginPOFactory implements POFactory {
    public UnifiedBannerViewDelegate getUnifiedBannerViewDelegate(UnifiedBannerView view, Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        return Delegate.of(UnifiedBannerViewDelegate.class, () -> {
            View ad = new View(activity);
            ad.setBackgroundColor(0xFFFFA000);
            view.removeAllViews();
            view.addView(ad);
            listener.onADReceive();
        });
    }

    public UnifiedInterstitialADDelegate getUnifiedInterstitialADDelegate(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        return Delegate.of(UnifiedInterstitialADDelegate.class, listener::onADReceive);
    }

    public static Delegate last;

    // keeps each setting given and the name of each load asked for, in order
    public static class Delegate implements InvocationHandler {
        public final List<Object> calls = new ArrayList<>();
        private final Runnable load;

        private Delegate(Runnable load) {
            this.load = load;
            last = this;
        }

        static <T> T of(Class<T> type, Runnable load) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Delegate(load)));
        }

        public Object invoke(Object proxy, Method method, Object[] args) {
            this.calls.add(args == null ? method.getName() : args[0]);
            if (args == null) this.load.run();
            return null;
        }
    }
}
