/*
 * Requests one reward-video ad per requestAd call, built on the activity from setActivity. It
 * publishes the loaded ad in getAd() or the load error in getAdError(). ShopActivity observes
 * getAd() and shows the video once it arrives.
 */
package com.wk.guess;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class RewardVideoAdViewModel extends AdViewModel<MMRewardVideoAd> {

    public RewardVideoAdViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestAd(boolean isHorizontal) {
        MMAdRewardVideo adRewardVideo = new MMAdRewardVideo(mActivity, AD_TAG_ID);
        adRewardVideo.onCreate();
        adRewardVideo.load(new MMAdConfig(), new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                getAdError().setValue(error);
            }

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                getAd().setValue(ad);
            }
        });
    }
}
