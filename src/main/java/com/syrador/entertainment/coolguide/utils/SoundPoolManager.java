/*
 * Plays a short click effect through an Android SoundPool, loading it once per pool and tracking
 * when loading has finished. The constructor and onStart build a pool only if none exists. They
 * register this object as the load listener, set the volume from the app's sound setting and queue
 * the load. onLoadComplete sets the ready flag when the click's sample id arrives, and click plays
 * only while that flag is set. onStop releases the pool and clears the flag, so onStart must run
 * again before clicks are heard.
 */
package com.syrador.entertainment.coolguide.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;

public class SoundPoolManager implements SoundPool.OnLoadCompleteListener {

    public static final float DEFAULT_VOLUME = 1f; // Full Volume

    public enum Sound {
        CLICK
    }

    private static final String TAG = SoundPoolManager.class.getSimpleName();
    private static final int LOAD_STATUS_SUCCESS = 0;
    private static final int MAX_NUM_STREAMS = 2;
    private static final int SOUND_PRIORITY = 1; // A higher number means higher priority
    private static final int STREAM_PRIORITY = 0;
    private static final int LOOP_MODE = 0; // Does not loop (loop 1 time)
    private static final float PLAYBACK_RATE = 1f; // [0.5 2.0] 1.0 = normal

    private SoundPool soundPool;
    private int clickSoundId;
    /**
     * Cleared in onStop, so a click while the pool is released is skipped instead of reaching play
     * on a null pool.
     */
    private boolean isClickSoundLoaded;
    private float soundVolume;

    private final Context context;


    public SoundPoolManager(Context context) {
        this.context = context;
        Log.d(TAG, "SoundPoolManager");
        createSoundPool();
    }

    @SuppressWarnings("deprecation")
    private void createSoundPool() {
        // The null check makes repeated calls from the constructor and onStart harmless; a new
        // pool is built only after onStop has nulled the old one.
        if (soundPool == null) {
            soundPool = new SoundPool(MAX_NUM_STREAMS, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener(this);
            // Runs on each rebuild, so a value set earlier by muteSound is replaced by the app
            // setting.
            soundVolume = EnterApp.get().isSoundOn() ? DEFAULT_VOLUME : 0f;

            loadSounds();
        }
    }

    public void loadSounds() {
        // load returns an id at once, but that sample is usable only after onLoadComplete reports
        // the same id.
        clickSoundId = soundPool.load(context, R.raw.click, SOUND_PRIORITY);
        Log.d(TAG, "clickSoundId = " + clickSoundId);
    }

    public void onStart() {
        createSoundPool();
    }

    public void onStop() {
        isClickSoundLoaded = false;
        soundPool.release();
        soundPool = null;
    }

    // Asynchronous, so register a callback listener
    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status != LOAD_STATUS_SUCCESS) {
            Log.d(TAG, "load failed for some reason");
        }
        Log.d(TAG, sampleId + " loaded");
        // Check each sound id is loaded before playing any sound
        if (sampleId == clickSoundId) {
            isClickSoundLoaded = true;
        }
    }

    public void click() {
        playSound(Sound.CLICK);
    }

    private void playSound(Sound sound) {
        Log.d(TAG, "request to play " + sound.name());
        switch (sound) {
            case CLICK:
                if (isClickSoundLoaded) {
                    playSound(clickSoundId);
                }
                break;
            default:

        }
    }

    private void playSound(int soundId) {
        Log.d(TAG, "playing sound " + soundId);
        // With soundVolume at 0 the click is still played, just silently.
        soundPool.play(
                soundId,
                soundVolume,    // Left volume value (range=0.0 to 1.0)
                soundVolume,    // Right volume value (range=0.0 to 1.0)
                STREAM_PRIORITY,
                LOOP_MODE,
                PLAYBACK_RATE);
    }

    public void muteSound(boolean mute) {
        soundVolume = mute ? 0f : DEFAULT_VOLUME;
    }

    public float getSoundVolume() {
        return soundVolume;
    }
}
