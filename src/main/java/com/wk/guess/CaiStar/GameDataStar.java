package com.wk.guess.CaiStar;

import android.content.Context;

import com.wk.guess.XingSound.XingSoundGameData;

import java.util.List;

/**
 * Data of the guess-the-star mode: the saved level and the questions, each "answer-picture", where
 * picture names a drawable.
 */
public class GameDataStar {

    public static int loadStarGuanData(Context context) {
        return context.getSharedPreferences("GameData", Context.MODE_PRIVATE).getInt("StarGuan", 0);
    }

    public static void saveStarGuanData(Context context, int guan) {
        context.getSharedPreferences("GameData", Context.MODE_PRIVATE)
                .edit().putInt("StarGuan", guan).commit();
    }

    // Questions: an answer has at most 7 characters, one per answer slot.
    public static String[] TiMuStrArry = new String[]
            {
                    "\u6881\u671d\u4f1f-star_1",
                    "\u5f20\u66fc\u7389-star_2",
                    "\u8303\u4f1f-star_3",
                    "\u8d75\u672c\u5c71-star_4",
                    "\u8d75\u8587-star_5",
                    "\u51af\u5c0f\u521a-star_6",
                    "\u8521\u5c11\u82ac-star_7",
                    "\u5468\u661f\u9a70-star_8",
                    "\u6797\u5fc3\u5982-star_9",
                    "\u7f57\u5bb6\u82f1-star_10",
            };

    /**
     * The number is 1-based, as in XingSoundGameData.getQuestionAnswer.
     */
    public static String getQuestionAnswer(int number) {
        return TiMuStrArry[number - 1];
    }

    public static List<String> getInputStringList(String answer) {
        return XingSoundGameData.getInputStringList(answer);
    }
}
