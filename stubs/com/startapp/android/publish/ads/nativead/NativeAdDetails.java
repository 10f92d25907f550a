/*
 * Stand-in for one StartApp native ad (an ad service, not rebuilt here): what it shows, and the
 * impressions and clicks reported for it.
 */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

public class NativeAdDetails {

    private final String title;
    private final String imageUrl;
    private final float rating;
    private final String installs;
    public int impressions;
    public int clicks;

    public NativeAdDetails(String title, String imageUrl, float rating, String installs) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.installs = installs;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getRating() {
        return rating;
    }

    public String getInstalls() {
        return installs;
    }

    public void sendImpression(Context context) {
        impressions++;
    }

    public void sendClick(Context context) {
        clicks++;
    }
}
