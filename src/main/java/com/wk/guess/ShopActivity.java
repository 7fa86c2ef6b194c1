/*
 * Runs the coin shop. It shows the stored coin count, and its reward-video button requests a video
 * through RewardVideoAdViewModel. The activity observes that model's LiveData with itself as
 * lifecycle owner, shows the video when it loads and adds coins once the video rewards. As a plain
 * Activity, it keeps its own LifecycleRegistry so it can serve as that owner.
 */
package com.wk.guess;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * The coin shop: a watched reward video pays coins.
 */
public class ShopActivity extends Activity implements LifecycleOwner {
    private static final int RewardVideoCoin = 10; // coins for each watched video

    /**
     * The registry starts in INITIALIZED. The LiveData observer in onClickRewardVideo receives
     * values only once the registry has reached STARTED.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private TextView tvCoin = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        AppUtils.hideBottomUIMenu(this);
        tvCoin = findViewById(R.id.tv_coin);
        tvCoin.setText("" + DataTools.loadCoinData(this));
        // Drives mLifecycleRegistry, as in GameActivityStar, so the reward video's observer runs.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Reward-video button: a watched video pays RewardVideoCoin coins.
     */
    public void onClickRewardVideo(View v) {
        // This is reset before each request so the next video can pay. onAdReward sets it to 1, so
        // repeated reward callbacks for one video add coins only once.
        DataTools.rewardFlag = 0;
        RewardVideoAdViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication())
                .create(RewardVideoAdViewModel.class);
        viewModel.setActivity(this);
        viewModel.requestAd(false);
        // The observer is bound to this activity's lifecycle, so it stops receiving once the shop
        // is destroyed.
        viewModel.getAd().observe(this, ad -> {
            if (ad != null) {
                showRewardVideo(ad);
            }
        });
    }

    private void showRewardVideo(MMRewardVideoAd ad) {
        ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward mmAdReward) {
                // Pays once per video
                if (DataTools.rewardFlag == 0) {
                    DataTools.rewardFlag = 1;
                    // The count is read from storage rather than from the text view, so coins
                    // saved elsewhere are included: 2 stored gives 12.
                    int coin = DataTools.loadCoinData(ShopActivity.this) + RewardVideoCoin;
                    DataTools.saveCoinData(ShopActivity.this, coin);
                    tvCoin.setText("" + coin);
                }
            }
        });
        ad.showAd(this);
    }

    /**
     * Return button
     */
    public void onClickReturn(View v) {
        finish();
    }
}
