/*
 * Plays short sound effects from one lazily built SoundPool. The first call loads every sound in
 * SOUNDS, and later calls reuse the pool and the stored ids.
 */
package com.wk.guess;

import android.content.Context;
import android.media.SoundPool;

public class SoundUtil {

    // Sound number n plays SOUNDS[n - 1]: 1 is the click of a character button.
    private static final int[] SOUNDS = {R.raw.click};

    private static SoundPool soundPool = null;
    private static int[] soundIDs = null;

    public static void playSound(Context context, int sound, int loop) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(SOUNDS.length).build();
            soundIDs = new int[SOUNDS.length];
            for (int i = 0; i < SOUNDS.length; i++) {
                soundIDs[i] = soundPool.load(context.getApplicationContext(), SOUNDS[i], 1);
            }
        }
        // sound must be 1 to SOUNDS.length. loop is the SoundPool loop count: 0 plays once and -1
        // repeats without end.
        soundPool.play(soundIDs[sound - 1], 1, 1, 0, loop, 1);
    }
}
