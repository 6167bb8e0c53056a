/*
 * Interstitial front end whose plugin delegate is created asynchronously: the constructor hands
 * the activity, ids, listener and itself to a worker thread and returns at once. Until setReady
 * sets the volatile ready flag, settings only sit in fields and the two kinds of load are counted.
 * After that, each call goes straight to the delegate if one exists and is dropped otherwise.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.comm.pi.UnifiedInterstitialADDelegate;
import com.qq.e.comm.util.GDTLogger;
import java.util.concurrent.atomic.AtomicInteger;

public class UnifiedInterstitialAD {
    UnifiedInterstitialADDelegate delegate;
    /**
     * Early loadAD and loadFullScreenAD calls are counted in separate atomics. Only their numbers
     * are kept, not the order in which the two kinds were requested.
     */
    final AtomicInteger e = new AtomicInteger();
    final AtomicInteger f = new AtomicInteger();
    UnifiedInterstitialMediaListener g;
    VideoOption h;
    /**
     * i holds the video play policy; j and k hold the minimum and maximum video durations in
     * seconds.
     */
    int i, j, k;
    private volatile boolean ready;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        UnifiedInterstitialAD$1 init = new UnifiedInterstitialAD$1();
        init.a = activity;
        init.b = appId;
        init.c = posId;
        init.d = listener;
        init.f = this;
        new Thread(init).start();
    }

    public void setVideoOption(VideoOption option) { this.h = option; if (this.delegate != null) this.delegate.setVideoOption(option); }
    public void setMediaListener(UnifiedInterstitialMediaListener listener) { this.g = listener; if (this.delegate != null) this.delegate.setMediaListener(listener); }
    public void setMinVideoDuration(int seconds) { this.j = seconds; if (this.delegate != null) this.delegate.setMinVideoDuration(seconds); }
    public void setMaxVideoDuration(int seconds) { this.k = seconds; if (this.delegate != null) this.delegate.setMaxVideoDuration(seconds); }
    public void setVideoPlayPolicy(int policy) { this.i = policy; if (this.delegate != null) this.delegate.setVideoPlayPolicy(policy); }
    public void loadAD() { if (!this.ready) this.e.incrementAndGet(); else if (this.delegate != null) this.delegate.loadAD(); }
    public void loadFullScreenAD() { if (!this.ready) this.f.incrementAndGet(); else if (this.delegate != null) this.delegate.loadFullScreenAD(); }

    static void logInitTime(UnifiedInterstitialAD ad, long start, String posId) { GDTLogger.d(posId + " ready in " + (System.currentTimeMillis() - start) + " ms"); }
    static void setReady(UnifiedInterstitialAD ad, boolean ready) { ad.ready = ready; }
}
