/*
 * Stand-in for the StartApp ad SDK's native ad loader (an ad service, not rebuilt here). Ads come
 * from AVAILABLE_ADS, which starts empty and which a run may fill: with none the listener hears
 * onFailedToReceiveAd, else getNativeAds holds up to the number asked for and it hears onReceiveAd.
 */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    public static final ArrayList<NativeAdDetails> AVAILABLE_ADS = new ArrayList<>();

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        nativeAds.addAll(AVAILABLE_ADS.subList(0, Math.min(preferences.adsNumber, AVAILABLE_ADS.size())));
        if (nativeAds.isEmpty()) {
            listener.onFailedToReceiveAd(this);
        } else {
            listener.onReceiveAd(this);
        }
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
