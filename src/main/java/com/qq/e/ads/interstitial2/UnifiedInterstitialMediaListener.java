/*
 * Video callback that an interstitial stores and hands to its delegate.
 */
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoComplete();
}
