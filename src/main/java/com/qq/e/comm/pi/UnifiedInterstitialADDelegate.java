/*
 * Plugin-side interstitial operations that the ad's setters and both load methods forward to once
 * a delegate exists.
 */
package com.qq.e.comm.pi;

import com.qq.e.ads.interstitial2.*;

public interface UnifiedInterstitialADDelegate {
    void setVideoOption(VideoOption option);
    void setMediaListener(UnifiedInterstitialMediaListener listener);
    void setMinVideoDuration(int seconds);
    void setMaxVideoDuration(int seconds);
    void setVideoPlayPolicy(int policy);
    void loadAD();
    void loadFullScreenAD();
}
