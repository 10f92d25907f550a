/*
 * Checks the menu screen, MainActivity, which is built fresh through setup before each test and
 * kept with its ShadowActivity so started intents can be read in turn. Launching it is expected to
 * have run the application class, set up the ad SDK and automatic interstitials, and started the
 * background music. Taps on the menu buttons are matched to the screen or outward intent each
 * starts. With activity checking on, they are matched instead to the toast each outward link shows
 * when nothing can handle its intent.
 */
package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void launchInitsAdsShowsMenuAndPlaysMusic() {
        // The app id, the interstitial switch and its pacing are read back from static fields of
        // the ad SDK classes, which keep exactly what they were given.
        assertTrue(RuntimeEnvironment.getApplication() instanceof EnterApp);
        assertEquals("000000000", StartAppSDK.appId);
        assertTrue(StartAppAd.autoInterstitialEnabled);
        assertEquals(2, StartAppAd.autoInterstitialPreferences.activitiesBetweenAds);
        assertEquals(24, StartAppAd.autoInterstitialPreferences.secondsBetweenAds);
        // The music player can open only because setUpHost registered the raw background track
        // with the media player shadow.
        assertTrue(activity.bgMusicPlayer.isPlaying());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        tap(activity.findViewById(R.id.b_exploration));
        // getNextStartedActivity pops started intents in order, so each assertion reads the intent
        // from the tap just before it.
        Intent guide = shadow.getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The exploration button must open the guide at section 1, not just open the guide.
        assertEquals(1, guide.getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0));
        assertOpens(R.id.b_modes, ModesActivity.class);
        assertOpens(R.id.b_test, TestActivity.class);
        assertOpens(R.id.ModesActivitysettings, SettingsActivity.class);
    }

    private void assertOpens(int buttonId, Class<?> screen) {
        tap(activity.findViewById(buttonId));
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outwardLinksStartTheirIntents() {
        tap(activity.findViewById(R.id.b_more_apps));
        Intent moreApps = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Only the prefix of the store link is checked.
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/developer"));

        tap(activity.findViewById(R.id.ModesActivityshare));
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and the shared text must
        // end with this package's store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.syrador.entertainment.coolguide"));

        tap(activity.findViewById(R.id.ModesActivityrate_us));
        assertEquals("market://details?id=com.syrador.entertainment.coolguide",
                shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void outwardLinksToastWhenNoAppTakesThem() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent no
        // registered activity resolves, so each outward link falls back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(activity.findViewById(R.id.b_more_apps));
        assertEquals("Error opening more apps page", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.ModesActivityshare));
        assertEquals("Share error", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.ModesActivityrate_us));
        assertEquals("Couldn't open play market", ShadowToast.getTextOfLatestToast());
    }
}
