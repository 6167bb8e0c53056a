/*
 * Video settings that an interstitial forwards to its delegate; autoPlayMuted starts true.
 */
package com.qq.e.ads.interstitial2;

public class VideoOption {
    public boolean autoPlayMuted = true;
}
