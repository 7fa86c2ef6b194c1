// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): a banner shown as a plain placeholder view.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {

    public interface AdBannerActionListener {
        void onAdDismissed();

        void onAdShow();

        void onAdClicked();

        void onAdRenderFail(int errCode, String errMsg);
    }

    private final MMAdConfig config;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    /** Replaces whatever the container held with a placeholder banner, then reports it shown. */
    public void show(AdBannerActionListener listener) {
        TextView view = new TextView(config.getBannerActivity());
        view.setText("\u5e7f\u544a");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.YELLOW);
        view.setTextColor(Color.BLACK);
        ViewGroup container = config.getBannerContainer();
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, config.viewHeight);
        listener.onAdShow();
    }

    public void destroy() {
        config.getBannerContainer().removeAllViews();
    }
}
