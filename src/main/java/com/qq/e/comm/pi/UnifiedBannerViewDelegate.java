/*
 * Plugin-side banner operations that the view's setters and loadAD forward to.
 */
package com.qq.e.comm.pi;

import com.qq.e.ads.banner2.*;

public interface UnifiedBannerViewDelegate {
    void setDownConfirmPolicy(DownConfirmPolicy policy);
    void setRefresh(int seconds);
    void setLoadAdParams(LoadAdParams params);
    void loadAD();
}
