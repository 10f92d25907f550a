/*
 * Checks the sound toggle on SettingsActivity. One tap turns off the stored sound flag, switches
 * the button icon, stops the background music and sets the click volume to zero. A recreate keeps
 * that state, and a second tap turns all four back on.
 */
package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsActivityTest extends AppTest {

    @Test
    public void soundButtonFlipsFlagIconMusicAndClickVolume() {
        // The controller is kept so recreate can later replace the activity with a new instance.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        assertEquals(R.drawable.ic_sound_on, shadowOf(activity.ibSound.getDrawable()).getCreatedFromResId());

        tap(activity.ibSound);
        assertFalse(EnterApp.get().isSoundOn());
        assertEquals(R.drawable.ic_sound_off, shadowOf(activity.ibSound.getDrawable()).getCreatedFromResId());
        assertFalse(activity.bgMusicPlayer.isPlaying());
        // The click volume is 0 with sound off and 1 with it on, read from the activity's
        // soundPoolManager field.
        assertEquals(0f, soundPoolManager(activity).getSoundVolume(), 0f);

        // The stored flag outlives the screen.
        activity = controller.recreate().get();
        // The new instance must take the flag from EnterApp rather than from its own fields, so it
        // shows the off icon and leaves the music stopped.
        assertEquals(R.drawable.ic_sound_off, shadowOf(activity.ibSound.getDrawable()).getCreatedFromResId());
        assertFalse(activity.bgMusicPlayer.isPlaying());

        tap(activity.ibSound);
        assertTrue(EnterApp.get().isSoundOn());
        assertEquals(R.drawable.ic_sound_on, shadowOf(activity.ibSound.getDrawable()).getCreatedFromResId());
        assertTrue(activity.bgMusicPlayer.isPlaying());
        assertEquals(1f, soundPoolManager(activity).getSoundVolume(), 0f);
    }
}
