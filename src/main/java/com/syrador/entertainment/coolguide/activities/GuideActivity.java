/*
 * Shows one guide page chosen by a section number taken from the launching Intent, fills its title
 * image, heading and two text parts, and loads up to two native ads into two fixed ad slots.
 * Sections 1 to 4 form a chain with a bottom navigation bar: section 1 hides Previous, section 4
 * hides Next, and sections 5 to 7 remove the bar entirely. Next and Previous relaunch this same
 * activity with the number moved by one and finish the current page, so only one guide page is
 * ever on the back stack. Binding must follow setContentView so the fields exist before the switch
 * uses them.
 */
package com.syrador.entertainment.coolguide.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrador.entertainment.coolguide.R;
import com.hedgehog.ratingbar.RatingBar;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.Locale;

public class GuideActivity extends BaseActivity {

    /**
     * Extra key read in onCreate and written by the navigation handlers here and by MainActivity.
     */
    public static String SECTION_NUMBER_EXTRA = "section_number";
    @BindView(R.id.homeButton)
    ImageButton homeButton;
    @BindView(R.id.previousButton)
    ImageButton previousButton;
    @BindView(R.id.nextButton)
    ImageButton nextButton;
    @BindView(R.id.titleImage)
    ImageView imageTitle;
    @BindView(R.id.guide_part1)
    TextView guidePart1Text;
    @BindView(R.id.guide_part2)
    TextView guidePart2Text;
    @BindView(R.id.native_ad_container_1)
    LinearLayout nativeAdContainer1;
    @BindView(R.id.native_ad_1_icon)
    ImageView nativeIcon1;
    @BindView(R.id.native_ad_1_title)
    TextView nativeTitle1;
    @BindView(R.id.native_ad_rating_1)
    TextView nativeAdRatingText1;
    @BindView(R.id.ratingbar1)
    RatingBar nativeAdRatingBar1;
    @BindView(R.id.native_ad_installs_1)
    TextView nativeAdInstallCount1;
    @BindView(R.id.native_ad_container_2)
    LinearLayout nativeAdContainer2;
    @BindView(R.id.native_ad_2_icon)
    ImageView nativeIcon2;
    @BindView(R.id.native_ad_2_title)
    TextView nativeTitle2;
    @BindView(R.id.native_ad_rating_2)
    TextView nativeAdRatingText2;
    @BindView(R.id.ratingbar2)
    RatingBar nativeAdRatingBar2;
    @BindView(R.id.native_ad_installs_2)
    TextView nativeAdInstallCount2;
    @BindView(R.id.bottomBar)
    LinearLayout bottomBar;
    @BindView(R.id.actionBarTitle)
    TextView actionBarTitle;

    /**
     * Current page; changed only by the navigation handlers just before they relaunch.
     */
    private int sectionNumber;
    private StartAppNativeAd startAppNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ad listener later reads the loaded ads back from this same instance through
        // getNativeAds.
        startAppNativeAd = new StartAppNativeAd(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // When the key is missing, the default 1 opens the first section.
        sectionNumber = getIntent().getExtras().getInt(SECTION_NUMBER_EXTRA, 1);
        // A number outside 1 to 7 matches no case and leaves the layout's default content.
        switch (sectionNumber) {
            case 1:
                imageTitle.setImageResource(R.drawable.title_image_1);
                actionBarTitle.setText(R.string.sec1);
                guidePart1Text.setText(R.string.guideS1P1);
                guidePart2Text.setText(R.string.guideS1P2);
                bottomBar.setVisibility(View.VISIBLE);
                // No section 0 exists, so Previous is hidden on the first page.
                previousButton.setVisibility(View.INVISIBLE);
                break;
            case 2:
                imageTitle.setImageResource(R.drawable.title_image_2);
                actionBarTitle.setText(R.string.sec2);
                guidePart1Text.setText(R.string.guideS2P1);
                guidePart2Text.setText(R.string.guideS2P2);
                bottomBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                imageTitle.setImageResource(R.drawable.title_image_3);
                actionBarTitle.setText(R.string.sec3);
                guidePart1Text.setText(R.string.guideS3P1);
                guidePart2Text.setText(R.string.guideS3P2);
                bottomBar.setVisibility(View.VISIBLE);
                break;
            case 4:
                imageTitle.setImageResource(R.drawable.title_image_4);
                actionBarTitle.setText(R.string.sec4);
                guidePart1Text.setText(R.string.guideS4P1);
                guidePart2Text.setText(R.string.guideS4P2);
                bottomBar.setVisibility(View.VISIBLE);
                // Next is hidden so the navigable chain stops at 4, even though a page 5 exists.
                nextButton.setVisibility(View.INVISIBLE);
                break;
            case 5:
                imageTitle.setImageResource(R.drawable.title_image_5);
                actionBarTitle.setText(R.string.secret1);
                guidePart1Text.setText(R.string.secretS1P1);
                guidePart2Text.setText(R.string.secretS1P2);
                // GONE removes the bar and the space it takes up, unlike INVISIBLE on the single
                // buttons.
                bottomBar.setVisibility(View.GONE);
                break;
            case 6:
                imageTitle.setImageResource(R.drawable.title_image_6);
                actionBarTitle.setText(R.string.secret2);
                guidePart1Text.setText(R.string.secretS2P1);
                guidePart2Text.setText(R.string.secretS2P2);
                bottomBar.setVisibility(View.GONE);
                break;
            case 7:
                imageTitle.setImageResource(R.drawable.title_image_7);
                actionBarTitle.setText(R.string.secret3);
                guidePart1Text.setText(R.string.secretS3P1);
                guidePart2Text.setText(R.string.secretS3P2);
                bottomBar.setVisibility(View.GONE);
                break;
        }

        // loading native ads
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(2)
                .setAutoBitmapDownload(false)
                .setPrimaryImageSize(2), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                final ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                // Each slot is filled only if its ad arrived; with one ad, only the first
                // container is shown and the second keeps its layout visibility.
                if (ads.size() > 0) {
                    final NativeAdDetails ad0 = ads.get(0);
                    nativeAdContainer1.setVisibility(View.VISIBLE);
                    // The impression is reported as the ad becomes visible, before its content is
                    // filled in.
                    ad0.sendImpression(GuideActivity.this);
                    Picasso.with(GuideActivity.this).load(ad0.getImageUrl()).into(nativeIcon1);
                    nativeTitle1.setText(ad0.getTitle());
                    // Locale.US fixes the decimal point, so a rating of 4.5 shows as "Rating:
                    // 4.50" on any device.
                    nativeAdRatingText1.setText(String.format(Locale.US, "Rating: %.2f", ad0.getRating()));
                    nativeAdRatingBar1.setStar(ad0.getRating());
                    nativeAdInstallCount1.setText(String.format("Installs: %s", ad0.getInstalls()));
                    // The click listener captures the final ad0, so each slot reports the click
                    // for its own ad.
                    nativeAdContainer1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            click();
                            ad0.sendClick(GuideActivity.this);
                        }
                    });
                }
                if (ads.size() > 1) {
                    final NativeAdDetails ad1 = ads.get(1);
                    nativeAdContainer2.setVisibility(View.VISIBLE);
                    ad1.sendImpression(GuideActivity.this);
                    Picasso.with(GuideActivity.this).load(ad1.getImageUrl()).into(nativeIcon2);
                    nativeTitle2.setText(ad1.getTitle());
                    nativeAdRatingText2.setText(String.format(Locale.US, "Rating: %.2f", ad1.getRating()));
                    nativeAdRatingBar2.setStar(ad1.getRating());
                    nativeAdInstallCount2.setText(String.format("Installs: %s", ad1.getInstalls()));
                    nativeAdContainer2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            click();
                            ad1.sendClick(GuideActivity.this);
                        }
                    });
                }
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // On failure both slots are removed so no empty ad frames remain.
                nativeAdContainer1.setVisibility(View.GONE);
                nativeAdContainer2.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.nextButton)
    public void nextSection() {
        click();
        // Example: on section 2, Next launches section 3, and finish() drops page 2, so Back from
        // page 3 returns to the screen that opened the guide.
        sectionNumber++;
        Intent i = new Intent(this, GuideActivity.class);
        i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, sectionNumber);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.previousButton)
    public void prevSection() {
        click();
        // Reachable only from sections 2 to 4, since section 1 hides Previous and 5 to 7 hide the
        // whole bar.
        sectionNumber--;
        Intent i = new Intent(this, GuideActivity.class);
        i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, sectionNumber);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.homeButton)
    public void home() {
        click();
        // Because navigation finishes each page, this returns straight to the screen that opened
        // the guide.
        onBackPressed();
    }
}
