// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): a reward video that plays at once to its end.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {

    /** The callbacks a caller does not need do nothing. */
    public interface RewardVideoAdInteractionListener {
        default void onAdError(MMRewardVideoAd ad, MMAdError error) {
        }

        default void onAdShown(MMRewardVideoAd ad) {
        }

        default void onAdVideoSkipped(MMRewardVideoAd ad) {
        }

        default void onAdVideoComplete(MMRewardVideoAd ad) {
        }

        default void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
        }

        default void onAdClicked(MMRewardVideoAd ad) {
        }

        default void onAdClosed(MMRewardVideoAd ad) {
        }
    }

    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Reports the video shown, watched to its end, rewarded and closed, in that order. */
    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }
}
