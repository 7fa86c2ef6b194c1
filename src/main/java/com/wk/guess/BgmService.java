/*
 * Plays the background music from a started service. Each start command carries one of two
 * actions, and the single MediaPlayer field lasts across commands. Play resumes that same player,
 * pause keeps its position, and onDestroy releases it.
 */
package com.wk.guess;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Background music: ACTION_MUSIC_PLAY plays one looping MediaPlayer of the music and
 * ACTION_MUSIC_PAUSE pauses it.
 */
public class BgmService extends Service {
    public static final String ACTION_MUSIC_PLAY = "com.wk.guess.action.ACTION_MUSIC_PLAY";
    public static final String ACTION_MUSIC_PAUSE = "com.wk.guess.action.ACTION_MUSIC_PAUSE";

    private MediaPlayer mediaPlayer = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither constant, so the command then
        // changes nothing.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_MUSIC_PLAY.equals(action)) {
            // The player is built on the first play command only; later plays reuse it, so the
            // music goes on from where a pause left it.
            if (mediaPlayer == null) {
                // create returns null when the music can't be opened: then nothing plays
                mediaPlayer = MediaPlayer.create(this, R.raw.bgm);
                if (mediaPlayer != null) {
                    mediaPlayer.setLooping(true);
                }
            }
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } else if (ACTION_MUSIC_PAUSE.equals(action)) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        // Not sticky: if the process is killed, the system does not recreate the service until
        // another start command is sent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            // Releasing frees the player, and nulling the field keeps later calls from touching a
            // released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
