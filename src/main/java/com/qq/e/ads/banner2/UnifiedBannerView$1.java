/*
 * Worker-thread step of banner setup. It loads the plugin factory off the main thread, then posts
 * the next step to the main looper, carrying these fields and the factory, which may be null.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.*;
import com.qq.e.comm.managers.PluginManager;

class UnifiedBannerView$1 implements Runnable {
    Activity a;
    String b;
    String c;
    UnifiedBannerADListener d;
    long e = System.currentTimeMillis();
    UnifiedBannerView f;

    public void run() {
        new Handler(Looper.getMainLooper()).post(new UnifiedBannerView$1$1(this, PluginManager.getPOFactory()));
    }
}
