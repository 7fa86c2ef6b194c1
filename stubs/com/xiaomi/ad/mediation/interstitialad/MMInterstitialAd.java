// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): an interstitial that is shown and closed at once.
package com.xiaomi.ad.mediation.interstitialad;

public class MMInterstitialAd {

    public interface AdInsertActionListener {
        void onAdDismissed();

        void onAdRenderFail(int code, String message);

        void onAdShow();

        void onAdClicked();
    }

    /** Reports the ad shown, then dismissed. */
    public void show(AdInsertActionListener listener) {
        listener.onAdShow();
        listener.onAdDismissed();
    }
}
