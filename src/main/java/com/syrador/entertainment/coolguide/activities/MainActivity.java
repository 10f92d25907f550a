/*
 * Serves as the home menu: it sets up the ad SDK with automatic interstitials, then sends each
 * menu button to a guide page, to the modes, test or settings screens, or to external store and
 * share intents. Every handler first plays the click sound through BaseActivity. Each external
 * launch catches ActivityNotFoundException and shows a short toast when no app can handle the
 * intent.
 */
package com.syrador.entertainment.coolguide.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrador.entertainment.coolguide.R;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Ads are set up and configured before the base activity's own setup runs.
        StartAppSDK.init(this, getString(R.string.ads_api_key), false);
        StartAppAd.enableAutoInterstitial();

        // Automatic interstitials are spaced by at least two activity changes and 24 seconds.
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setActivitiesBetweenAds(2)
                        .setSecondsBetweenAds(24));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding follows setContentView so the click annotations can find their buttons.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.b_exploration)
    public void explore() {
        click();
        Intent i = new Intent(this, GuideActivity.class);
        // The guide always opens on section 1, the start of the navigable chain.
        i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 1);
        startActivity(i);
    }

    @OnClick(R.id.b_modes)
    public void modes() {
        click();
        startActivity(new Intent(this, ModesActivity.class));
    }

    @OnClick(R.id.b_test)
    public void testYourself() {
        click();
        startActivity(new Intent(this, TestActivity.class));
    }

    @OnClick(R.id.b_more_apps)
    public void moreApps() {
        click();
        // A web page intent, opened by whichever browser or store app claims it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "Error opening more apps page", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ModesActivityshare)
    public void share() {
        click();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String textToSend = "Check out this cool app: " +
                "https://play.google.com/store/apps/details?id=" + getPackageName();
        intent.putExtra(Intent.EXTRA_TEXT, textToSend);
        try {
            // The chooser lets the user pick the target app each time rather than using a default.
            startActivity(Intent.createChooser(intent, "Share..."));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "Share error", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ModesActivityrate_us)
    public void rate() {
        click();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market scheme needs a store app; without one, only the toast below appears.
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(MainActivity.this, "Couldn't open play market", Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.ModesActivitysettings)
    public void settings() {
        click();
        // The settings screen opens on top, so Back returns to this menu.
        startActivity(new Intent(this, SettingsActivity.class));
    }
}
