/*
 * Binds SettingsActivity's title text and its sound button, and routes debounced clicks on that
 * button to toggleSound. unbind reverses this once: it nulls the target, both fields and the
 * listener, then lets the base binding clear its own.
 */
package com.syrador.entertainment.coolguide.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrador.entertainment.coolguide.R;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsActivity target;

  private View toggleSoundView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
    // The sound view is looked up once and serves both as the ibSound field and as the click
    // source; castView throws if that view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ModesActivitysound, "field 'ibSound' and method 'toggleSound'");
    target.ibSound = Utils.castView(view, R.id.ModesActivitysound, "field 'ibSound'", ImageButton.class);
    // Kept only so unbind can detach the listener from this view.
    toggleSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSound();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A repeated unbind throws here rather than failing on the already-nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitle = null;
    target.ibSound = null;

    toggleSoundView.setOnClickListener(null);
    toggleSoundView = null;

    super.unbind();
  }
}
