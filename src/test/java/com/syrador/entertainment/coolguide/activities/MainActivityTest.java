package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.syrador.entertainment.coolguide.EnterApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {

    @Test
    public void launchInitsAdsShowsMenuAndPlaysMusic() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof EnterApp);
        assertEquals("000000000", StartAppSDK.appId);
        assertTrue(StartAppAd.autoInterstitialEnabled);
        assertEquals(2, StartAppAd.autoInterstitialPreferences.activitiesBetweenAds);
        assertEquals(24, StartAppAd.autoInterstitialPreferences.secondsBetweenAds);
        assertTrue(activity.bgMusicPlayer.isPlaying());
    }
}
