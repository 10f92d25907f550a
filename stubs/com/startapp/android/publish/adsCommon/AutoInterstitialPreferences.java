/*
 * Stand-in for the StartApp ad SDK's automatic interstitial settings: it keeps what was set.
 */
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

    public int activitiesBetweenAds;
    public int secondsBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) {
        this.activitiesBetweenAds = activitiesBetweenAds;
        return this;
    }

    public AutoInterstitialPreferences setSecondsBetweenAds(int secondsBetweenAds) {
        this.secondsBetweenAds = secondsBetweenAds;
        return this;
    }
}
