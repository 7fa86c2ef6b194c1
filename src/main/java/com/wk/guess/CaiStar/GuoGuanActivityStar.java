package com.wk.guess.CaiStar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wk.guess.AppUtils;
import com.wk.guess.DataTools;
import com.wk.guess.R;

/**
 * The level-passed screen: shows the answer, pays the level's coins and saves the next level.
 * Returning reloads the question in GameActivityStar.
 */
public class GuoGuanActivityStar extends Activity {
    private static final int GuoGuanCoinReward = 3; // coins for each level passed

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guoguan_star);
        AppUtils.hideBottomUIMenu(this);

        Bundle bundle = getIntent().getExtras();
        int currentGuan = bundle.getInt("currentGuan");
        int currentCoin = bundle.getInt("currentCoin") + GuoGuanCoinReward;
        DataTools.saveCoinData(this, currentCoin);
        // After the last question the game starts again from the first.
        GameDataStar.saveStarGuanData(this, (currentGuan + 1) % GameDataStar.TiMuStrArry.length);

        ((TextView) findViewById(R.id.tv_answer)).setText(bundle.getString("currentAnswer"));
        ((TextView) findViewById(R.id.tv_coin)).setText("" + currentCoin);
    }

    /**
     * Next-level button: back to the game, which loads the next question.
     */
    public void onClickNext(View v) {
        finish();
    }
}
