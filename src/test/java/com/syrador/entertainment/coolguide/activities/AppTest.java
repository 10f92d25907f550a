package com.syrador.entertainment.coolguide.activities;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.syrador.entertainment.coolguide.R;
import com.syrador.entertainment.coolguide.utils.SoundPoolManager;

import java.util.Collections;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Host setup shared by the screen tests: Robolectric plays the phone and its speaker. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void setUpHost() {
        // The phone knows the raw background track, so MediaPlayer.create can open it.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.syrador.entertainment.coolguide/" + R.raw.background),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        StartAppNativeAd.AVAILABLE_ADS.clear();
    }

    /** Taps a view; idling lets ButterKnife's debouncing listener take the next tap. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the ad stand-in's list with two native ads. */
    static NativeAdDetails[] twoAdsAvailable() {
        String icon = "android.resource://com.syrador.entertainment.coolguide/" + R.drawable.ic_home;
        NativeAdDetails[] ads = {new NativeAdDetails("First app", icon, 4.5f, "10,000+"),
                new NativeAdDetails("Second app", icon, 3f, "500+")};
        Collections.addAll(StartAppNativeAd.AVAILABLE_ADS, ads);
        return ads;
    }

    static SoundPoolManager soundPoolManager(BaseActivity activity) {
        return ReflectionHelpers.getField(activity, "soundPoolManager");
    }

    /** The phone's view of the screen's click pool, told that the click sound has loaded. */
    static ShadowSoundPool loadedClickPool(BaseActivity activity) {
        SoundPool pool = ReflectionHelpers.getField(soundPoolManager(activity), "soundPool");
        shadowOf(pool).notifyResourceLoaded(R.raw.click, true);
        return shadowOf(pool);
    }
}
