package com.wk.guess;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdError;

/**
 * What the ad view models share: requestAd loads one ad for the activity given by setActivity and
 * puts it in getAd(), or the reason it failed in getAdError().
 */
public abstract class AdViewModel<T> extends AndroidViewModel {
    protected static final String AD_TAG_ID = "YOUR_AD_TAG_ID";

    protected Activity mActivity;
    private final MutableLiveData<T> mAd = new MutableLiveData<>();
    private final MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();

    public AdViewModel(Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * isHorizontal asks for an ad in landscape; the ad SDK's stand-in shows the same either way.
     */
    public abstract void requestAd(boolean isHorizontal);

    public MutableLiveData<T> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }
}
