/*
 * Worker-thread step of interstitial setup. It loads the plugin factory off the main thread and
 * posts the next step to the main looper, carrying these fields and the factory, which may be
 * null.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.*;
import com.qq.e.comm.managers.PluginManager;

class UnifiedInterstitialAD$1 implements Runnable {
    Activity a;
    String b;
    String c;
    UnifiedInterstitialADListener d;
    long e = System.currentTimeMillis();
    UnifiedInterstitialAD f;

    public void run() {
        new Handler(Looper.getMainLooper()).post(new UnifiedInterstitialAD$1$1(this, PluginManager.getPOFactory()));
    }
}
