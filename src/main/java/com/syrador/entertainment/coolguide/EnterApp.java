/*
 * Keeps one process-wide handle to the application and its private SharedPreferences file, and
 * offers typed get and put wrappers plus named accessors for the sound switch, the music position,
 * and each test's tries count and unlock flag. onCreate stores the instance and opens the
 * preferences, so get() and every accessor work only after the Application has been created. Every
 * write uses apply(), which updates the in-memory values at once and saves to disk in the
 * background, so a read right after a write already sees the new value.
 */
package com.syrador.entertainment.coolguide;

import android.app.Application;
import android.content.SharedPreferences;

public class EnterApp extends Application {

    public static final int TEST_14_ANSWER = 14;
    public static final int TEST_20_ANSWER = 20;
    public static final int TEST_35_ANSWER = 35;

    /**
     * Set only in onCreate and static, so any activity can reach the preferences through get()
     * without holding a Context.
     */
    private static EnterApp sInstance;
    private SharedPreferences prefs;
    private static final String PREFS_NAME = "enter_prefs";
    //  keys
    private static final String SOUND_ON_KEY = "sound_on";
    private static final String BG_MUSIC_POS_KEY = "music_pos";
    /**
     * Per-test tries counts; when nothing is stored, the getters return MAX_TRIES_COUNT rather
     * than 0.
     */
    private static final String TEST_14_TRIES_COUNT = "test14";
    private static final String TEST_20_TRIES_COUNT = "test20";
    private static final String TEST_35_TRIES_COUNT = "test35";
    /**
     * Per-test unlock flags; they read as false until something stores true.
     */
    private static final String TEST_14_UNLOCKED = "test14unlocked";
    private static final String TEST_20_UNLOCKED = "test20unlocked";
    private static final String TEST_35_UNLOCKED = "test35unlocked";

    /**
     * Starting tries value, so a fresh install reports 3 tries for every test.
     */
    private static final int MAX_TRIES_COUNT = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        // From here get() returns this instance; prefs must be assigned before any accessor runs,
        // because every wrapper dereferences it.
        sInstance = this;
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    public static EnterApp get() {
        return sInstance;
    }

    //  ---------  basic methods  ----------------

    public void putBoolean(String key, boolean value) {
        // Each put opens its own editor and applies it, so two puts are two separate background
        // saves.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean takeBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean takeBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putInt(String key, int number) {
        prefs.edit().putInt(key, number).apply();
    }

    public int takeInt(String key) {
        return prefs.getInt(key, 0);
    }

    public int takeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putFloat(String key, float number) {
        prefs.edit().putFloat(key, number).apply();
    }

    public float takeFloat(String key, float number) {
        return prefs.getFloat(key, number);
    }

    public String takeString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    //  ---------  detailed methods  ----------------

    public boolean isSoundOn() {
        // Sound counts as on when the key has never been written.
        return takeBoolean(SOUND_ON_KEY, true);
    }

    public void setIsSoundOn(boolean value) {
        putBoolean(SOUND_ON_KEY, value);
    }

    public void setBgMusicPosition(int currentPosition) {
        // Stores the millisecond offset that BaseActivity.onPause reads from the player; a
        // never-saved position reads as 0, so playback starts from the beginning.
        putInt(BG_MUSIC_POS_KEY, currentPosition);
    }

    public int getBgMusicPosition() {
        return takeInt(BG_MUSIC_POS_KEY);
    }

    public void setTest14TriesCount(int count) {
        putInt(TEST_14_TRIES_COUNT, count);
    }

    public int getTest14TriesCount() {
        // Example: with nothing stored this returns 3; after setTest14TriesCount(1) it returns 1.
        return takeInt(TEST_14_TRIES_COUNT, MAX_TRIES_COUNT);
    }

    public void setTest14Unlocked(boolean value) {
        putBoolean(TEST_14_UNLOCKED, value);
    }

    public boolean isTest14Unlocked() {
        // False until setTest14Unlocked(true) has been called.
        return takeBoolean(TEST_14_UNLOCKED);
    }

    public void setTest20TriesCount(int count) {
        putInt(TEST_20_TRIES_COUNT, count);
    }

    public int getTest20TriesCount() {
        return takeInt(TEST_20_TRIES_COUNT, MAX_TRIES_COUNT);
    }

    public void setTest20Unlocked(boolean value) {
        putBoolean(TEST_20_UNLOCKED, value);
    }

    public boolean isTest20Unlocked() {
        return takeBoolean(TEST_20_UNLOCKED);
    }

    public void setTest35TriesCount(int count) {
        putInt(TEST_35_TRIES_COUNT, count);
    }

    public int getTest35TriesCount() {
        return takeInt(TEST_35_TRIES_COUNT, MAX_TRIES_COUNT);
    }

    public void setTest35Unlocked(boolean value) {
        putBoolean(TEST_35_UNLOCKED, value);
    }

    public boolean isTest35Unlocked() {
        return takeBoolean(TEST_35_UNLOCKED);
    }
}
