/*
 * Factory the loaded plugin implements to build a delegate for each ad from the activity, app id,
 * placement id and listener. Only the banner variant also receives its view.
 */
package com.qq.e.comm.pi;

import android.app.Activity;
import com.qq.e.ads.banner2.*;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public interface POFactory {
    UnifiedBannerViewDelegate getUnifiedBannerViewDelegate(UnifiedBannerView view, Activity activity, String appId, String posId, UnifiedBannerADListener listener);

    UnifiedInterstitialADDelegate getUnifiedInterstitialADDelegate(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener);
}
