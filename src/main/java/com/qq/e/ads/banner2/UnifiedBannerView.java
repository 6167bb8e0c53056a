package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.UnifiedBannerViewDelegate;
import com.qq.e.comm.util.GDTLogger;

public class UnifiedBannerView extends FrameLayout {
    UnifiedBannerViewDelegate a_4;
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

    public void setDownConfirmPolicy(DownConfirmPolicy policy) { this.e = policy; if (this.a_4 != null) this.a_4.setDownConfirmPolicy(policy); }
    public void setRefresh(int seconds) { this.g = seconds; if (this.a_4 != null) this.a_4.setRefresh(seconds); }
    public void setLoadAdParams(LoadAdParams params) { this.h = params; if (this.a_4 != null) this.a_4.setLoadAdParams(params); }
    public void loadAD() { if (!this.ready) this.f++; else if (this.a_4 != null) this.a_4.loadAD(); }

    static void access$3900(UnifiedBannerView view, long start, String posId) { GDTLogger.d(posId + " ready in " + (System.currentTimeMillis() - start) + " ms"); }
    static void access$4000(UnifiedBannerView view, boolean ready) { view.ready = ready; }
}
