/*
 * Shows the start screen with the navigation bar hidden and opens the guess-the-star game from its
 * start button.
 */
package com.wk.guess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.wk.guess.CaiStar.GameActivityStar;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppUtils.hideBottomUIMenu(this);
    }

    /**
     * Start button: opens the guess-the-star game.
     */
    public void onClickStart(View v) {
        // An explicit intent: the game opens on top, and this screen stays below it in the back
        // stack.
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, GameActivityStar.class);
        startActivity(intent);
    }
}
