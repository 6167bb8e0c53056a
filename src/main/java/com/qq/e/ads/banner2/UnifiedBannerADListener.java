/*
 * Banner listener callback; the listener goes to the plugin factory together with the view.
 */
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onADReceive();
}
