/*
 * Loads a plain interstitial ad with the same flow as the full-screen model. Each requestAd builds
 * a new loader on the activity from setActivity and calls its onCreate before loading. The
 * listener then puts the ad in getAd() or the error in getAdError().
 */
package com.wk.guess;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

public class InterstitialViewModel extends AdViewModel<MMInterstitialAd> {

    public InterstitialViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestAd(boolean isHorizontal) {
        MMAdInterstitial adInterstitial = new MMAdInterstitial(mActivity, AD_TAG_ID);
        adInterstitial.onCreate();
        adInterstitial.load(new MMAdConfig(), new MMAdInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadError(MMAdError error) {
                getAdError().setValue(error);
            }

            @Override
            public void onInterstitialAdLoaded(MMInterstitialAd ad) {
                getAd().setValue(ad);
            }
        });
    }
}
