/*
 * Checks, under Robolectric, the static helpers of XingSoundGameData: level saving through the
 * application, question lookup by 1-based number, picture ids per index, and the character board
 * built around an answer.
 */
package com.wk.guess.XingSound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wk.guess.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XingSoundGameDataTest {

    @Test
    public void levelIsSavedAndLoadedZeroWhenNothingIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // Expecting 0 first relies on the fresh application Robolectric gives each test, so no
        // level is stored yet.
        assertEquals(0, XingSoundGameData.loadXingSoundGuan(app));
        XingSoundGameData.saveXingSoundGuan(app, 7);
        assertEquals(7, XingSoundGameData.loadXingSoundGuan(app));
    }

    @Test
    public void questionNumbersStartAtOne() {
        assertEquals("xs_a006.mp3-\u6881\u671d\u4f1f", XingSoundGameData.getQuestionAnswer(1));
        // An answer joins an audio file name and the answer text with a hyphen.
        assertEquals("xs_a001.mp3-\u8303\u4f1f", XingSoundGameData.getQuestionAnswer(3));
    }

    @Test
    public void pictureIdsBelowTwentyAreOwnThenCommon() {
        assertEquals(R.drawable.p_1, XingSoundGameData.getImageId(0));
        assertEquals(R.drawable.p_20, XingSoundGameData.getImageId(19));
        // Index 20 and above fall back to one shared picture.
        assertEquals(R.drawable.a_caige_common, XingSoundGameData.getImageId(20));
    }

    @Test
    public void boardHoldsEighteenSingleCharactersWithTheAnswers() {
        String answer = "\u5468\u661f\u9a70";
        List<String> board = XingSoundGameData.getInputStringList(answer);
        // The board holds 18 entries for this answer, and each entry is a single character.
        assertEquals(18, board.size());
        for (String item : board) {
            assertEquals(1, item.length());
        }
        for (char c : answer.toCharArray()) {
            assertTrue(board.contains(String.valueOf(c)));
        }
    }
}
