/*
 * Given a POFactory, builds the banner delegate for the object in parent.f, marks it ready, logs
 * init timing, pushes settings stored beforehand onto it and replays queued loads. Any Throwable
 * is logged and swallowed, and readiness is set in finally on every path, including a null
 * factory.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class UnifiedBannerView$1$1 implements Runnable {
    private UnifiedBannerView$1 parent;

    UnifiedBannerView$1$1(UnifiedBannerView$1 parent, POFactory factory) {
        this.parent = parent;
        this.factory = factory;
    }

    private POFactory factory;

    public void run() {
        try {
            if (this.factory != null) {
                // The arguments are the values a through d captured by the enclosing runnable.
                this.parent.f.delegate = this.factory.getUnifiedBannerViewDelegate(this.parent.f, this.parent.a, this.parent.b, this.parent.c, this.parent.d);
                UnifiedBannerView.setReady(this.parent.f, true);
                UnifiedBannerView.logInitTime(this.parent.f, this.parent.e, this.parent.c);
                if (this.parent.f.e != null) {
                    this.parent.f.setDownConfirmPolicy(this.parent.f.e);
                }

                this.parent.f.setRefresh(this.parent.f.g);
                this.parent.f.setLoadAdParams(this.parent.f.h);

                // replay the loads requested before the delegate was ready
                while (this.parent.f.f -- > 0) {
                    this.parent.f.loadAD();
                }

                return;
            }
        } catch (Throwable e) {
            GDTLogger.e("Exception while init UnifiedBannerView Core", e);
            return;
        } finally {
            // Also runs after a failure or a null factory.
            UnifiedBannerView.setReady(this.parent.f, true);
        }

    }

}
