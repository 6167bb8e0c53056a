/*
 * Given a POFactory, builds the interstitial delegate for the object in parent.f, marks it ready
 * and logs init timing. It then reapplies five stored video and listener settings and replays two
 * separate queues of pending loads, plain first and then full-screen. Any Throwable is logged and
 * swallowed, and readiness is set in finally on every path.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class UnifiedInterstitialAD$1$1 implements Runnable {
    private UnifiedInterstitialAD$1 parent;

    UnifiedInterstitialAD$1$1(UnifiedInterstitialAD$1 parent, POFactory factory) {
        this.parent = parent;
        this.factory = factory;
    }

    private POFactory factory;

    public void run() {
        try {
            if (this.factory != null) {
                this.parent.f.delegate = this.factory.getUnifiedInterstitialADDelegate(this.parent.a, this.parent.b, this.parent.c, this.parent.d);
                UnifiedInterstitialAD.setReady(this.parent.f, true);
                UnifiedInterstitialAD.logInitTime(this.parent.f, this.parent.e, this.parent.c);
                this.parent.f.setVideoOption(this.parent.f.h);
                this.parent.f.setMediaListener(this.parent.f.g);
                this.parent.f.setMinVideoDuration(this.parent.f.j);
                this.parent.f.setMaxVideoDuration(this.parent.f.k);
                // These settings are applied after the delegate is assigned and before any
                // replayed load.
                this.parent.f.setVideoPlayPolicy(this.parent.f.i);

                // replay the loads requested before the delegate was ready
                while (this.parent.f.e.getAndDecrement() > 0) {
                    this.parent.f.loadAD();
                }

                // The full-screen count drains only after every plain load has been replayed.
                while (this.parent.f.f.getAndDecrement() > 0) {
                    this.parent.f.loadFullScreenAD();
                }

                return;
            }
        } catch (Throwable e) {
            GDTLogger.e("Exception while init UnifiedInterstitialAD Core", e);
            return;
        } finally {
            UnifiedInterstitialAD.setReady(this.parent.f, true);
        }

    }

}
