/*
 * Wires GuideActivity's layout views into its fields, connects its three buttons to the navigation
 * handlers, and undoes all of it in unbind. The two-argument constructor looks up each id under
 * the given root view; the one-argument form uses the activity window's decor view as that root.
 * The three button views are kept so that unbind can detach their listeners. The target is cleared
 * first, so a second unbind fails at once instead of clearing fields twice.
 */
package com.syrador.entertainment.coolguide.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrador.entertainment.coolguide.R;
import com.hedgehog.ratingbar.RatingBar;

public class GuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private GuideActivity target;

  /**
   * The Previous button, kept so unbind can remove its click listener.
   */
  private View prevSectionView;

  /**
   * The Home button, kept for the same listener removal.
   */
  private View homeView;

  /**
   * The Next button, kept for the same listener removal.
   */
  private View nextSectionView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the whole window as the search root, so every id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    // The parent binding runs first, so inherited fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with this field description if the id is absent or the view has
    // another type.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
    target.imageTitle = Utils.findRequiredViewAsType(source, R.id.titleImage, "field 'imageTitle'", ImageView.class);
    target.guidePart1Text = Utils.findRequiredViewAsType(source, R.id.guide_part1, "field 'guidePart1Text'", TextView.class);
    target.guidePart2Text = Utils.findRequiredViewAsType(source, R.id.guide_part2, "field 'guidePart2Text'", TextView.class);
    // The lookup and the cast are separate because the same view serves as both the field and the
    // click source; the description names both.
    view = Utils.findRequiredView(source, R.id.previousButton, "field 'previousButton' and method 'prevSection'");
    target.previousButton = Utils.castView(view, R.id.previousButton, "field 'previousButton'", ImageButton.class);
    prevSectionView = view;
    // The debouncing listener ignores rapid repeat taps, so one tap leads to a single prevSection
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevSection();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeButton, "field 'homeButton' and method 'home'");
    target.homeButton = Utils.castView(view, R.id.homeButton, "field 'homeButton'", ImageButton.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'nextSection'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", ImageButton.class);
    nextSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextSection();
      }
    });
    // The ad views are bound with no listeners; GuideActivity sets their click handlers after ads
    // load.
    target.nativeAdContainer1 = Utils.findRequiredViewAsType(source, R.id.native_ad_container_1, "field 'nativeAdContainer1'", LinearLayout.class);
    target.nativeIcon1 = Utils.findRequiredViewAsType(source, R.id.native_ad_1_icon, "field 'nativeIcon1'", ImageView.class);
    target.nativeTitle1 = Utils.findRequiredViewAsType(source, R.id.native_ad_1_title, "field 'nativeTitle1'", TextView.class);
    target.nativeAdRatingText1 = Utils.findRequiredViewAsType(source, R.id.native_ad_rating_1, "field 'nativeAdRatingText1'", TextView.class);
    target.nativeAdRatingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'nativeAdRatingBar1'", RatingBar.class);
    target.nativeAdInstallCount1 = Utils.findRequiredViewAsType(source, R.id.native_ad_installs_1, "field 'nativeAdInstallCount1'", TextView.class);
    target.nativeAdContainer2 = Utils.findRequiredViewAsType(source, R.id.native_ad_container_2, "field 'nativeAdContainer2'", LinearLayout.class);
    target.nativeIcon2 = Utils.findRequiredViewAsType(source, R.id.native_ad_2_icon, "field 'nativeIcon2'", ImageView.class);
    target.nativeTitle2 = Utils.findRequiredViewAsType(source, R.id.native_ad_2_title, "field 'nativeTitle2'", TextView.class);
    target.nativeAdRatingText2 = Utils.findRequiredViewAsType(source, R.id.native_ad_rating_2, "field 'nativeAdRatingText2'", TextView.class);
    target.nativeAdRatingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'nativeAdRatingBar2'", RatingBar.class);
    target.nativeAdInstallCount2 = Utils.findRequiredViewAsType(source, R.id.native_ad_installs_2, "field 'nativeAdInstallCount2'", TextView.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitle = null;
    target.imageTitle = null;
    target.guidePart1Text = null;
    target.guidePart2Text = null;
    target.previousButton = null;
    target.homeButton = null;
    target.nextButton = null;
    target.nativeAdContainer1 = null;
    target.nativeIcon1 = null;
    target.nativeTitle1 = null;
    target.nativeAdRatingText1 = null;
    target.nativeAdRatingBar1 = null;
    target.nativeAdInstallCount1 = null;
    target.nativeAdContainer2 = null;
    target.nativeIcon2 = null;
    target.nativeTitle2 = null;
    target.nativeAdRatingText2 = null;
    target.nativeAdRatingBar2 = null;
    target.nativeAdInstallCount2 = null;
    target.bottomBar = null;

    // Removing the listener keeps the view from still calling into the cleared activity.
    prevSectionView.setOnClickListener(null);
    prevSectionView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    nextSectionView.setOnClickListener(null);
    nextSectionView = null;

    // The parent is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
