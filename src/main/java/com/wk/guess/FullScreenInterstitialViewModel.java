/*
 * Loads one full-screen interstitial ad per requestAd call and publishes the result through the
 * LiveData of AdViewModel. The loaded ad goes to getAd() and a load failure goes to getAdError().
 */
package com.wk.guess;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class FullScreenInterstitialViewModel extends AdViewModel<MMFullScreenInterstitialAd> {

    public FullScreenInterstitialViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestAd(boolean isHorizontal) {
        // The loader is built on the activity passed to setActivity, so that call comes first.
        // Each request makes a fresh loader and calls its onCreate before load.
        MMAdFullScreenInterstitial adFullScreenInterstitial =
                new MMAdFullScreenInterstitial(mActivity, AD_TAG_ID);
        adFullScreenInterstitial.onCreate();
        adFullScreenInterstitial.load(new MMAdConfig(),
                new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
                    @Override
                    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                        // setValue replaces any earlier error, so observers see only the latest
                        // one.
                        getAdError().setValue(error);
                    }

                    @Override
                    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                        getAd().setValue(ad);
                    }
                });
    }
}
