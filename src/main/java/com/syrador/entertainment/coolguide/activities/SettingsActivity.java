/*
 * Lets the user switch sound on and off. onCreate shows the icon that matches the sound flag
 * stored in EnterApp. Each tap flips that flag, starts or pauses background music, swaps the icon
 * and mutes or unmutes sound to match.
 */
package com.syrador.entertainment.coolguide.activities;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;

public class SettingsActivity extends BaseActivity {

  @BindView(R.id.actionBarTitle)
  TextView actionBarTitle;

  @BindView(R.id.ModesActivitysound)
  ImageButton ibSound;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    ButterKnife.bind(this);
    actionBarTitle.setText("Settings");

    // The icon is chosen from the stored flag, so the screen opens showing the current state.
    ibSound.setImageResource(EnterApp.get().isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
  }

  @OnClick(R.id.ModesActivitysound)
  public void toggleSound() {
    click();
    // If sound is on now, the flag becomes false, music pauses and muteSound gets true; if it is
    // off, the reverse happens.
    final boolean turnMusicOn = !EnterApp.get().isSoundOn();
    EnterApp.get().setIsSoundOn(turnMusicOn);
    if (turnMusicOn) {
      startBackgroundMusic();
      ibSound.setImageResource(R.drawable.ic_sound_on);
    } else {
      pauseMusic();
      ibSound.setImageResource(R.drawable.ic_sound_off);
    }
    muteSound(!turnMusicOn);
  }
}
