package com.wk.guess;

import android.content.Context;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Data shared by the screens: coins and the music switch, kept in the "GameData" preferences file
 * beside the saved levels, the font of the game's characters and the reward-video flag.
 */
public class DataTools {

    // Font of the answer and candidate characters
    public static Typeface g_ttf = Typeface.DEFAULT_BOLD;

    // 0 while the current reward video has not rewarded yet, 1 after
    public static int rewardFlag = 0;

    public static int loadCoinData(Context context) {
        return context.getSharedPreferences("GameData", Context.MODE_PRIVATE).getInt("Coin", 0);
    }

    public static void saveCoinData(Context context, int coin) {
        context.getSharedPreferences("GameData", Context.MODE_PRIVATE)
                .edit().putInt("Coin", coin).commit();
    }

    /**
     * 1 means the music plays and 2 that it is paused. 1 when nothing is stored, so the music is on
     * at a first start.
     */
    public static int loadMusicState(Context context) {
        return context.getSharedPreferences("GameData", Context.MODE_PRIVATE).getInt("MusicState", 1);
    }

    public static void saveMusicState(Context context, int state) {
        context.getSharedPreferences("GameData", Context.MODE_PRIVATE)
                .edit().putInt("MusicState", state).commit();
    }

    // Today's date as yyyyMMdd, such as 20210210
    public static int getCurrentDate() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }
}
