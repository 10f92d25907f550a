/*
 * Wires seven buttons in MainActivity's window to the activity's action methods, and later removes
 * that wiring. The constructor looks up each required view in the source view and keeps it in a
 * field. It then installs a debouncing click listener on that view that forwards to one target
 * method. unbind clears the target, removes every listener, drops the view references and then
 * lets BaseActivity_ViewBinding clear its own bindings. The constructor must run before unbind,
 * and unbind may run only once.
 */
package com.syrador.entertainment.coolguide.activities;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrador.entertainment.coolguide.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private MainActivity target;

  /**
   * Each view field holds a bound button only so unbind can later remove its listener; all are
   * null after unbind.
   */
  private View exploreView;

  private View modesView;

  private View testYourselfView;

  private View moreAppsView;

  private View shareView;

  private View rateView;

  private View settingsView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root so any id in the activity's content can be found,
    // which needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view; the quoted text names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.b_exploration, "method 'explore'");
    exploreView = view;
    // The debouncing listener drops a rapid second tap until it re-enables itself on the next
    // main-thread pass, so a double tap calls explore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explore();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_modes, "method 'modes'");
    modesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modes();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_test, "method 'testYourself'");
    testYourselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testYourself();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_more_apps, "method 'moreApps'");
    moreAppsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreApps();
      }
    });
    view = Utils.findRequiredView(source, R.id.ModesActivityshare, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.ModesActivityrate_us, "method 'rate'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ModesActivitysettings, "method 'settings'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settings();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on view fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener cuts the link from the view back to the activity, so a view that
    // outlives the binding can no longer call into it.
    exploreView.setOnClickListener(null);
    exploreView = null;
    modesView.setOnClickListener(null);
    modesView = null;
    testYourselfView.setOnClickListener(null);
    testYourselfView = null;
    moreAppsView.setOnClickListener(null);
    moreAppsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;

    super.unbind();
  }
}
