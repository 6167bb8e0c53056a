/*
 * Interstitial listener callback; the listener is passed to the plugin factory.
 */
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();
}
