/*
 * Stand-in for the StartApp ad SDK's entry point (an ad service, not rebuilt here): init keeps
 * the app id it was given; no ads are drawn.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
