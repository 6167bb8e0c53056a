/*
 * Banner container whose plugin delegate is created asynchronously: the constructor hands the
 * activity, ids, listener and itself to a worker thread and returns at once. Every setter stores
 * its value in a field and forwards it only if a delegate already exists. f counts the loads
 * requested before setReady marks the view ready.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.UnifiedBannerViewDelegate;
import com.qq.e.comm.util.GDTLogger;

public class UnifiedBannerView extends FrameLayout {
    UnifiedBannerViewDelegate delegate;
    DownConfirmPolicy e;
    int f;
    int g;
    LoadAdParams h;
    private boolean ready;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        UnifiedBannerView$1 init = new UnifiedBannerView$1();
        init.a = activity;
        init.b = appId;
        init.c = posId;
        init.d = listener;
        init.f = this;
        new Thread(init).start();
    }

    public void setDownConfirmPolicy(DownConfirmPolicy policy) { this.e = policy; if (this.delegate != null) this.delegate.setDownConfirmPolicy(policy); }
    public void setRefresh(int seconds) { this.g = seconds; if (this.delegate != null) this.delegate.setRefresh(seconds); }
    public void setLoadAdParams(LoadAdParams params) { this.h = params; if (this.delegate != null) this.delegate.setLoadAdParams(params); }
    /**
     * While not ready, only f grows; once ready but with the delegate still null, the call is
     * dropped.
     */
    public void loadAD() { if (!this.ready) this.f++; else if (this.delegate != null) this.delegate.loadAD(); }

    static void logInitTime(UnifiedBannerView view, long start, String posId) { GDTLogger.d(posId + " ready in " + (System.currentTimeMillis() - start) + " ms"); }
    static void setReady(UnifiedBannerView view, boolean ready) { view.ready = ready; }
}
