// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): loads one interstitial.
package com.xiaomi.ad.mediation.interstitialad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdInterstitial {

    public interface InterstitialAdListener {
        void onInterstitialAdLoadError(MMAdError error);

        void onInterstitialAdLoaded(MMInterstitialAd ad);
    }

    public MMAdInterstitial(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, InterstitialAdListener listener) {
        // Reports success at once and ignores config, unlike the real SDK, which loads
        // asynchronously.
        listener.onInterstitialAdLoaded(new MMInterstitialAd());
    }
}
