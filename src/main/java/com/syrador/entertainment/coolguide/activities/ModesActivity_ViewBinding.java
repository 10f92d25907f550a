/*
 * Binds ModesActivity's title, its native-ad views and six buttons from its window, and tears them
 * down again. The constructor assigns seven typed view fields on the activity. Then, for each
 * button, it stores the found view in a field and attaches a debouncing listener that calls the
 * matching activity method. unbind runs once: it clears the target reference, nulls the activity's
 * view fields, detaches and drops each button, and finally calls the base class.
 */
package com.syrador.entertainment.coolguide.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrador.entertainment.coolguide.R;
import com.hedgehog.ratingbar.RatingBar;

public class ModesActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; that null is the guard against unbinding twice.
   */
  private ModesActivity target;

  /**
   * These fields hold the six button views solely so unbind can reach them to remove their
   * listeners.
   */
  private View randomGuideView;

  private View section1View;

  private View section2View;

  private View section3View;

  private View section4View;

  private View homeView;

  @UiThread
  public ModesActivity_ViewBinding(ModesActivity target) {
    // Uses the decor view as the root, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModesActivity_ViewBinding(final ModesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class; a
    // LinearLayout id bound as a TextView would fail here rather than at first use.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
    target.ivNativeIcon = Utils.findRequiredViewAsType(source, R.id.ModesActivitynative_icon, "field 'ivNativeIcon'", ImageView.class);
    target.tvNativeTitle = Utils.findRequiredViewAsType(source, R.id.ModesActivitynative_title, "field 'tvNativeTitle'", TextView.class);
    target.tvNativeRating = Utils.findRequiredViewAsType(source, R.id.ModesActivitynative_rating, "field 'tvNativeRating'", TextView.class);
    target.nativeRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'nativeRatingBar'", RatingBar.class);
    target.tvNativeInstallCount = Utils.findRequiredViewAsType(source, R.id.ModesActivitynative_install_count, "field 'tvNativeInstallCount'", TextView.class);
    target.vgNativeContainer = Utils.findRequiredViewAsType(source, R.id.vg_native_container, "field 'vgNativeContainer'", LinearLayout.class);
    // Button views are found without a type check, since only the View method setOnClickListener
    // is needed on them.
    view = Utils.findRequiredView(source, R.id.b_random_guide, "method 'randomGuide'");
    randomGuideView = view;
    // The debouncing listener ignores a rapid repeat tap until it re-enables itself on the next
    // main-thread pass, so one quick double tap starts a single GuideActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randomGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_section_1, "method 'section1'");
    section1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.section1();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_section_2, "method 'section2'");
    section2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.section2();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_section_3, "method 'section3'");
    section3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.section3();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_section_4, "method 'section4'");
    section4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.section4();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_home, "method 'home'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
  }

  @Override
  public void unbind() {
    ModesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the activity's bound fields throws a
    // NullPointerException, so code running after unbind must not touch them.
    target.actionBarTitle = null;
    target.ivNativeIcon = null;
    target.tvNativeTitle = null;
    target.tvNativeRating = null;
    target.nativeRatingBar = null;
    target.tvNativeInstallCount = null;
    target.vgNativeContainer = null;

    // Each listener is removed before its field is nulled, because once the field is cleared the
    // view can no longer be reached from here.
    randomGuideView.setOnClickListener(null);
    randomGuideView = null;
    section1View.setOnClickListener(null);
    section1View = null;
    section2View.setOnClickListener(null);
    section2View = null;
    section3View.setOnClickListener(null);
    section3View = null;
    section4View.setOnClickListener(null);
    section4View = null;
    homeView.setOnClickListener(null);
    homeView = null;

    // The base binding is cleared only after this subclass has released everything it bound.
    super.unbind();
  }
}
