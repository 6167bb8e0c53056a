package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.*;
import com.qq.e.comm.managers.PluginManager;

/** Runs on its own thread: loads the ad plugin, then builds the delegate on the main thread. */
class UnifiedInterstitialAD$1 implements Runnable {
    final Activity a;
    final String b;
    final String c;
    final UnifiedInterstitialADListener d;
    final long e = System.currentTimeMillis();
    final UnifiedInterstitialAD f;

    UnifiedInterstitialAD$1(UnifiedInterstitialAD ad, Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.f = ad;
        this.a = activity;
        this.b = appId;
        this.c = posId;
        this.d = listener;
    }

    public void run() {
        new Handler(Looper.getMainLooper()).post(new UnifiedInterstitialAD$1$1(this, PluginManager.getPOFactory()));
    }
}
