package com.wk.guess;

import android.app.Activity;
import android.view.View;

public class AppUtils {

    /**
     * Hides the navigation bar, immersive: a swipe brings it back for a moment.
     */
    public static void hideBottomUIMenu(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
