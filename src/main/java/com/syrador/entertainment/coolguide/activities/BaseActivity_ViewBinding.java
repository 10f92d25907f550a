/*
 * Binds what BaseActivity declares: the optional back button, whose debounced clicks call onBack.
 * The view is looked up without being required, so a layout without it binds nothing here. unbind
 * runs once and detaches the listener when one was set.
 */
package com.syrador.entertainment.coolguide.activities;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.syrador.entertainment.coolguide.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View backButtonView;

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.back_button);
    if (view != null) {
      backButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (backButtonView != null) {
      backButtonView.setOnClickListener(null);
      backButtonView = null;
    }
  }
}
