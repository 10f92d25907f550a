/*
 * Gives every screen a looping background track and a click-sound pool, both tied to the activity
 * lifecycle. onCreate builds the sound pool, onStart creates the player if none exists, onResume
 * resumes from the position saved in EnterApp only when sound is on, onPause pauses and saves the
 * position, and onStop stops and releases the player. Because the position lives in EnterApp, the
 * next activity that resumes continues the track where the previous one paused.
 */
package com.syrador.entertainment.coolguide.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.OnClick;
import butterknife.Optional;

import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;
import com.syrador.entertainment.coolguide.utils.SoundPoolManager;

public class BaseActivity extends AppCompatActivity {

    /**
     * Null between onStop and the next onStart; subclasses must check it before use.
     */
    protected MediaPlayer bgMusicPlayer;
    private SoundPoolManager soundPoolManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        soundPoolManager = new SoundPoolManager(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (soundPoolManager != null) soundPoolManager.onStart();
        // onStop leaves this null, so each visible period gets a fresh looping player.
        if (bgMusicPlayer == null) {
            bgMusicPlayer = MediaPlayer.create(this, R.raw.background);
            bgMusicPlayer.setLooping(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bgMusicPlayer != null) {
            bgMusicPlayer.pause();
            // This saved offset is what the next onResume seeks to, in this or another activity.
            EnterApp.get().setBgMusicPosition(bgMusicPlayer.getCurrentPosition());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onStart always runs before onResume and creates the player, so it exists here; with
        // sound off the player is created but never started.
        if (EnterApp.get().isSoundOn()) {
            bgMusicPlayer.seekTo(EnterApp.get().getBgMusicPosition());
            bgMusicPlayer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (soundPoolManager != null) soundPoolManager.onStop();
        if (bgMusicPlayer != null) {
            bgMusicPlayer.stop();
            // Release frees the player's native resources, and clearing the field makes onStart
            // build a new one and the helper methods skip it.
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }
    }


    /**
     * Resumes from the player's current offset without seeking; does nothing after onStop.
     */
    protected void startBackgroundMusic() {
        if (bgMusicPlayer != null) {
            bgMusicPlayer.start();
        }
    }

    protected void pauseMusic() {
        if (bgMusicPlayer != null) {
            bgMusicPlayer.pause();
        }
    }

    protected void muteSound(boolean mute) {
        if (soundPoolManager != null) soundPoolManager.muteSound(mute);
    }


    @Optional
    @OnClick(R.id.back_button)
    public void onBack() {
        click();
        onBackPressed();
    }

    protected void click() {
        // The pool is created in onCreate, so this is valid only after super.onCreate has run.
        soundPoolManager.click();
    }

}
