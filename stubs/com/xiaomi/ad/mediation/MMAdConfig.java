// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): holds what the project sets on an ad request.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    private ViewGroup bannerContainer;
    private Activity bannerActivity;

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public void setBannerActivity(Activity activity) {
        bannerActivity = activity;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public Activity getBannerActivity() {
        return bannerActivity;
    }
}
