/*
 * Shows the section picker screen together with one native ad. onCreate binds views with
 * ButterKnife, then requests a single native ad. On success the first ad fills the icon, title,
 * install count and rating views and makes the container clickable; on failure the container is
 * hidden. Each section button starts GuideActivity with a section number from 1 to 4 in an extra,
 * and the home button acts like back. Every handler calls click() before acting.
 */
package com.syrador.entertainment.coolguide.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import java.util.Random;

public class ModesActivity extends BaseActivity {

  /**
   * Created before super.onCreate and read again inside the load callback to fetch the ads that
   * arrived.
   */
  private StartAppNativeAd startAppNativeAd;

  @BindView(R.id.actionBarTitle)
  TextView actionBarTitle;

  @BindView(R.id.ModesActivitynative_icon)
  ImageView ivNativeIcon;
  @BindView(R.id.ModesActivitynative_title)
  TextView tvNativeTitle;
  @BindView(R.id.ModesActivitynative_rating)
  TextView tvNativeRating;
  @BindView(R.id.ratingbar)
  RatingBar nativeRatingBar;
  @BindView(R.id.ModesActivitynative_install_count)
  TextView tvNativeInstallCount;
  @BindView(R.id.vg_native_container)
  LinearLayout vgNativeContainer;

  @Override protected void onCreate(Bundle savedInstanceState) {
    startAppNativeAd = new StartAppNativeAd(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_modes);
    // Must come after setContentView, since binding looks the views up in the content just set;
    // the BindView fields are null until this call.
    ButterKnife.bind(this);
    actionBarTitle.setText("Choose Section");

    // Asks for one ad with automatic bitmap download off; the icon is instead loaded below by
    // Picasso from the ad's image URL.
    startAppNativeAd.loadAd(new NativeAdPreferences()
        .setAdsNumber(1)
        .setAutoBitmapDownload(false)
        .setPrimaryImageSize(2), new AdEventListener() {
      @Override
      public void onReceiveAd(Ad ads) {

        final ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list

        // An empty list leaves the container's visibility as the layout declared it; only the
        // failure callback hides it.
        if (nativeAdsList.size() > 0) {
          vgNativeContainer.setVisibility(View.VISIBLE);
          final NativeAdDetails ad = nativeAdsList.get(0);
          // Only the first ad is used, and its impression is reported before its views are filled.
          ad.sendImpression(ModesActivity.this);

          Picasso.with(ModesActivity.this).load(ad.getImageUrl()).into(ivNativeIcon);
          tvNativeTitle.setText(ad.getTitle());
          tvNativeInstallCount.setText(String.format("Installs: %s", ad.getInstalls()));
          // Locale.US keeps a dot as the decimal separator, so a rating of 4.5 shows as Rating:
          // 4.50.
          tvNativeRating.setText(String.format(Locale.US, "Rating: %.2f", ad.getRating()));
          nativeRatingBar.setStar(ad.getRating());

          // Click event
            vgNativeContainer.setOnClickListener(new View.OnClickListener() {
            // The whole container is the ad's click target; click() runs first, then the click is
            // reported for the ad with this activity as context.
            @Override public void onClick(View v) {
                click();
              ad.sendClick(ModesActivity.this);
            }
          });
        }
      }

      // GONE removes the container from layout, so it takes no space when no ad arrives.
      @Override public void onFailedToReceiveAd(Ad ads) {
        vgNativeContainer.setVisibility(View.GONE);
      }
    });
  }

  @OnClick(R.id.b_random_guide)
  public void randomGuide() {
    click();
    // nextInt(4) returns 0 to 3, so adding 1 gives a section from 1 to 4; a draw of 2 opens
    // section 3.
    final int random = new Random().nextInt(4) + 1;
    Intent i = new Intent(this, GuideActivity.class);
    i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, random);
    startActivity(i);
  }

  /**
   * The fixed-section handlers differ only in the number put into the extra.
   */
  @OnClick(R.id.b_section_1)
  public void section1() {
    click();
    Intent i = new Intent(this, GuideActivity.class);
    i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 1);
    startActivity(i);
  }

  @OnClick(R.id.b_section_2)
  public void section2() {
    click();
    Intent i = new Intent(this, GuideActivity.class);
    i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 2);
    startActivity(i);
  }

  @OnClick(R.id.b_section_3)
  public void section3() {
    click();
    Intent i = new Intent(this, GuideActivity.class);
    i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 3);
    startActivity(i);
  }

  @OnClick(R.id.b_section_4)
  public void section4() {
    click();
    Intent i = new Intent(this, GuideActivity.class);
    i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 4);
    startActivity(i);
  }

  /**
   * Delegates to onBackPressed so the home button follows the same path as the back key.
   */
  @OnClick(R.id.b_home)
  public void home() {
    click();
    onBackPressed();
  }
}
