/*
 * Stand-in for the StartApp ad SDK's full-screen ad (an ad service, not rebuilt here). Automatic
 * interstitials are only switched on and configured; none is drawn. A rewarded video that was
 * loaded "runs" when shown: its listener hears onVideoCompleted. One never loaded reports nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public enum AdMode {
        REWARDED_VIDEO
    }

    public static boolean autoInterstitialEnabled;
    public static AutoInterstitialPreferences autoInterstitialPreferences;

    private AdMode loadedMode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void enableAutoInterstitial() {
        autoInterstitialEnabled = true;
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        autoInterstitialPreferences = preferences;
    }

    public void loadAd(AdMode mode) {
        loadedMode = mode;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void showAd() {
        if (loadedMode == AdMode.REWARDED_VIDEO && videoListener != null) {
            loadedMode = null;
            videoListener.onVideoCompleted();
        }
    }
}
