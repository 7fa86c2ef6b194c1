// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): loads one full-screen interstitial.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }

    public MMAdFullScreenInterstitial(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        // Reports success before load returns and never reports an error, unlike the real SDK,
        // which loads over the network.
        listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
    }
}
