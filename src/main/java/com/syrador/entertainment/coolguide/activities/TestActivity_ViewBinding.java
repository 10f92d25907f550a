/*
 * Connects TestActivity's annotated fields and click handlers to the views of its layout, and
 * later detaches them. The constructor looks up each view id in the source view and casts it to
 * the field's declared type. For clickable views it also installs a DebouncingOnClickListener that
 * forwards to the matching TestActivity method, and keeps the view in one of its own fields.
 * unbind reverses all of this once: it clears the activity's fields and the listeners, then hands
 * off to the base binding.
 */
package com.syrador.entertainment.coolguide.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrador.entertainment.coolguide.R;

public class TestActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TestActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove each listener without looking
   * the view up again.
   */
  private View submit20View;
  private View openTest20View;
  private View watch20RewardVideoView;
  private View submit14View;
  private View openTest14View;
  private View watch14RewardVideoView;
  private View submit35View;
  private View openTest35View;
  private View watch35RewardVideoView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    // The base binding runs first, so its fields are bound before this class's own.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field assignment and a click listener.
    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view is of another type. The quoted text is used only in that message.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
    target.test20container = Utils.findRequiredViewAsType(source, R.id.test20container, "field 'test20container'", LinearLayout.class);
    target.test20TriesLeft = Utils.findRequiredViewAsType(source, R.id.test20TriesLeft, "field 'test20TriesLeft'", TextView.class);
    // For clickable views the view is found once, and castView then checks its type. That single
    // lookup serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.test20Submit, "field 'test20Submit' and method 'submit20Answer'");
    target.test20Submit = Utils.castView(view, R.id.test20Submit, "field 'test20Submit'", Button.class);
    submit20View = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a fast double tap on submit does not spend two tries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit20Answer();
      }
    });
    view = Utils.findRequiredView(source, R.id.openTest20, "field 'openTest20' and method 'openTest20Section'");
    target.openTest20 = Utils.castView(view, R.id.openTest20, "field 'openTest20'", Button.class);
    openTest20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTest20Section();
      }
    });
    // The answer field has no handler, so it is bound without keeping a listener reference.
    target.test20Answer = Utils.findRequiredViewAsType(source, R.id.test20Answer, "field 'test20Answer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.test20WatchVideo, "field 'test20WatchVideo' and method 'watch20RewardVideo'");
    target.test20WatchVideo = Utils.castView(view, R.id.test20WatchVideo, "field 'test20WatchVideo'", LinearLayout.class);
    watch20RewardVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watch20RewardVideo();
      }
    });
    // Sections 14 and 35 follow the same lookup, cast and listener pattern as section 20.
    target.test14container = Utils.findRequiredViewAsType(source, R.id.test14container, "field 'test14container'", LinearLayout.class);
    target.test14TriesLeft = Utils.findRequiredViewAsType(source, R.id.test14TriesLeft, "field 'test14TriesLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.test14Submit, "field 'test14Submit' and method 'submit14Answer'");
    target.test14Submit = Utils.castView(view, R.id.test14Submit, "field 'test14Submit'", Button.class);
    submit14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit14Answer();
      }
    });
    view = Utils.findRequiredView(source, R.id.openTest14, "field 'openTest14' and method 'openTest14Section'");
    target.openTest14 = Utils.castView(view, R.id.openTest14, "field 'openTest14'", Button.class);
    openTest14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTest14Section();
      }
    });
    target.test14Answer = Utils.findRequiredViewAsType(source, R.id.test14Answer, "field 'test14Answer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.test14WatchVideo, "field 'test14WatchVideo' and method 'watch14RewardVideo'");
    target.test14WatchVideo = Utils.castView(view, R.id.test14WatchVideo, "field 'test14WatchVideo'", LinearLayout.class);
    watch14RewardVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watch14RewardVideo();
      }
    });
    target.test35container = Utils.findRequiredViewAsType(source, R.id.test35container, "field 'test35container'", LinearLayout.class);
    target.test35TriesLeft = Utils.findRequiredViewAsType(source, R.id.test35TriesLeft, "field 'test35TriesLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.test35Submit, "field 'test35Submit' and method 'submit35Answer'");
    target.test35Submit = Utils.castView(view, R.id.test35Submit, "field 'test35Submit'", Button.class);
    submit35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit35Answer();
      }
    });
    view = Utils.findRequiredView(source, R.id.openTest35, "field 'openTest35' and method 'openTest35Section'");
    target.openTest35 = Utils.castView(view, R.id.openTest35, "field 'openTest35'", Button.class);
    openTest35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTest35Section();
      }
    });
    target.test35Answer = Utils.findRequiredViewAsType(source, R.id.test35Answer, "field 'test35Answer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.test35WatchVideo, "field 'test35WatchVideo' and method 'watch35RewardVideo'");
    target.test35WatchVideo = Utils.castView(view, R.id.test35WatchVideo, "field 'test35WatchVideo'", LinearLayout.class);
    watch35RewardVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watch35RewardVideo();
      }
    });
  }

  /**
   * May be called only once. The target is cleared before anything else, so a repeated call fails
   * at the check instead of reaching null view references.
   */
  @Override
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.actionBarTitle = null;
    target.test20container = null;
    target.test20TriesLeft = null;
    target.test20Submit = null;
    target.openTest20 = null;
    target.test20Answer = null;
    target.test20WatchVideo = null;
    target.test14container = null;
    target.test14TriesLeft = null;
    target.test14Submit = null;
    target.openTest14 = null;
    target.test14Answer = null;
    target.test14WatchVideo = null;
    target.test35container = null;
    target.test35TriesLeft = null;
    target.test35Submit = null;
    target.openTest35 = null;
    target.test35Answer = null;
    target.test35WatchVideo = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that point back at the activity.
    submit20View.setOnClickListener(null);
    submit20View = null;
    openTest20View.setOnClickListener(null);
    openTest20View = null;
    watch20RewardVideoView.setOnClickListener(null);
    watch20RewardVideoView = null;
    submit14View.setOnClickListener(null);
    submit14View = null;
    openTest14View.setOnClickListener(null);
    openTest14View = null;
    watch14RewardVideoView.setOnClickListener(null);
    watch14RewardVideoView = null;
    submit35View.setOnClickListener(null);
    submit35View = null;
    openTest35View.setOnClickListener(null);
    openTest35View = null;
    watch35RewardVideoView.setOnClickListener(null);
    watch35RewardVideoView = null;

    // The base binding is released last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
