package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.*;
import com.qq.e.comm.managers.PluginManager;

/** Runs on its own thread: loads the ad plugin, then builds the delegate on the main thread. */
class UnifiedBannerView$1 implements Runnable {
    final Activity a;
    final String b;
    final String c;
    final UnifiedBannerADListener d;
    final long e = System.currentTimeMillis();
    final UnifiedBannerView f;

    UnifiedBannerView$1(UnifiedBannerView view, Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        this.f = view;
        this.a = activity;
        this.b = appId;
        this.c = posId;
        this.d = listener;
    }

    public void run() {
        new Handler(Looper.getMainLooper()).post(new UnifiedBannerView$1$1(this, PluginManager.getPOFactory()));
    }
}
